// Stand-in for Minecraft's NbtString (class_2519).
package net.minecraft;
import java.io.*;
public record class_2519(String v) implements class_2520 {
    public static class_2519 method_23256(String v) { return new class_2519(v); }
    public byte method_10711() { return 8; }
    public void method_10713(DataOutput o) throws IOException { o.writeUTF(v); }
}
