// Stand-in for Minecraft's Explosion (class_1927); class_1937.method_8454 applies the damage.
package net.minecraft;
public class class_1927 {}
