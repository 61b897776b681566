// Stand-in for Minecraft's GameRenderer (class_757).
package net.minecraft;
/**
 * Each call gives a new camera here; Minecraft returns one shared camera.
 */
public class class_757 { public class_4184 method_19418() { return new class_4184(); } }
