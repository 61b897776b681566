// Stand-in for Minecraft's CowEntity (class_1430).
package net.minecraft;
public class class_1430 extends class_1309 { public class_1430(class_1299<? extends class_1430> t, class_1937 w) { super(t, w); maxHealth = health = 10; } }
