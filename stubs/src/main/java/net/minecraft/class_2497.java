// Stand-in for Minecraft's NbtInt (class_2497); class_2487 keeps bytes and booleans as ints too.
package net.minecraft;
import java.io.*;
public record class_2497(int v) implements class_2520 {
    public static class_2497 method_23247(int v) { return new class_2497(v); }
    public byte method_10711() { return 3; }
    public void method_10713(DataOutput o) throws IOException { o.writeInt(v); }
}
