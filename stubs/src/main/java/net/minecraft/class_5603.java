// Stand-in for Minecraft's ModelTransform (class_5603).
package net.minecraft;
public record class_5603(float x, float y, float z) { public static class_5603 field_27701 = new class_5603(0, 0, 0); }
