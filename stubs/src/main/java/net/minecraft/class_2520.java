// Stand-in for Minecraft's NbtElement (class_2520); read() is the host's reader of the binary form method_10713 writes.
package net.minecraft;
import java.io.*;
public interface class_2520 {
    byte method_10711();
    default class_2520 method_10707() { return this; }
    void method_10713(DataOutput o) throws IOException;
    /**
     * Only int, string, list and compound tags are read here, and any other type throws; the game
     * reads every tag type.
     */
    static class_2520 read(byte t, DataInput in) throws IOException {
        switch (t) {
            case 3: return class_2497.method_23247(in.readInt());
            case 8: return class_2519.method_23256(in.readUTF());
            case 9: class_2499 l = new class_2499(); byte h = in.readByte(); for (int n = in.readInt(); n > 0; n--) l.add(read(h, in)); return l;
            case 10: class_2487 c = new class_2487(); for (byte b; (b = in.readByte()) != 0; ) c.method_10566(in.readUTF(), read(b, in)); return c;
        }
        throw new IOException("NBT type " + t);
    }
}
