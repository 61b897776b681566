// Stand-in for Minecraft's NbtDouble (class_2489).
package net.minecraft;

public class class_2489 extends class_2514 {
    class_2489(double v) { super(v); }
    public static class_2489 method_23241(double v) { return new class_2489(v); }
    public byte method_10711() { return 6; }
}
