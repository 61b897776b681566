// Stand-in for Minecraft's ModelTransformationMode (class_811).
package net.minecraft;
/**
 * No constants here, unlike Minecraft's enum.
 */
public enum class_811 {}
