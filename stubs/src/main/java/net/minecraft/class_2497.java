// Stand-in for Minecraft's NbtInt (class_2497).
package net.minecraft;

public class class_2497 extends class_2514 {
    class_2497(int v) { super(v); }
    public static class_2497 method_23247(int v) { return new class_2497(v); }
    public byte method_10711() { return 3; }
}
