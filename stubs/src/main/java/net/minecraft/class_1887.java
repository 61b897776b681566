// Stand-in for Minecraft's Enchantment (class_1887).
package net.minecraft;
public abstract class class_1887 { public int method_8183() { return 1; } }
