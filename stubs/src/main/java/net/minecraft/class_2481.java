// Stand-in for Minecraft's NbtByte (class_2481).
package net.minecraft;

public class class_2481 extends class_2514 {
    class_2481(byte v) { super(v); }
    public static class_2481 method_23233(byte v) { return new class_2481(v); }
    public byte method_10711() { return 1; }
}
