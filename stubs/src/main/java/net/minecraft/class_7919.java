// Stand-in for Minecraft's Tooltip (class_7919).
package net.minecraft;
public record class_7919(class_2561 text) { public static class_7919 method_47407(class_2561 t) { return new class_7919(t); } }
