// Stand-in for Minecraft's ChunkPos (class_1923).
package net.minecraft;
public class class_1923 { public static long method_8331(int x, int z) { return x & 0xFFFFFFFFL | (z & 0xFFFFFFFFL) << 32; } }
