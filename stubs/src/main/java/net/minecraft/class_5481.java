// Stand-in for Minecraft's OrderedText (class_5481); the host reads a line as a plain string.
package net.minecraft;

@FunctionalInterface
public interface class_5481 { String text(); }
