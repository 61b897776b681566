// Stand-in for Minecraft's BlockRenderManager (class_776).
package net.minecraft;
public class class_776 { public class_1087 method_3349(class_2680 s) { return new class_1087.Simple("" + class_7923.field_41175.method_10221(s.method_26204())); } }
