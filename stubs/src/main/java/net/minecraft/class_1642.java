// Stand-in for Minecraft's ZombieEntity (class_1642).
package net.minecraft;
public class class_1642 extends class_1309 implements class_1569 {
    public class_1642(class_1299<? extends class_1642> t, class_1937 w) { super(t, w); }
    public class_1642(class_1937 w) { this(class_1299.field_6051, w); }
}
