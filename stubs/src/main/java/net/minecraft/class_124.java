// Stand-in for Minecraft's Formatting (class_124).
package net.minecraft;
public enum class_124 { field_1080, field_1068 }
