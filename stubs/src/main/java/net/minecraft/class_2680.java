// Stand-in for Minecraft's BlockState (class_2680).
package net.minecraft;
public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 b, java.util.Map<class_2769<?>, Comparable<?>> e) { super(b, e); }
}
