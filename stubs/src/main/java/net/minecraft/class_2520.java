// Stand-in for Minecraft's NbtElement (class_2520); read() is the host's reader of the binary form method_10713 writes.
package net.minecraft;

import java.io.*;

public interface class_2520 {
    byte method_10711();
    class_2520 method_10707();
    void method_10713(DataOutput out) throws IOException;
    default String method_10714() { return toString(); }

    static class_2520 read(byte type, DataInput in) throws IOException {
        switch (type) {
            case 1: return class_2481.method_23233(in.readByte());
            case 3: return class_2497.method_23247(in.readInt());
            case 4: return class_2503.method_23251(in.readLong());
            case 6: return class_2489.method_23241(in.readDouble());
            case 8: return class_2519.method_23256(in.readUTF());
            case 9:
                class_2499 list = new class_2499();
                byte held = in.readByte();
                for (int n = in.readInt(); n > 0; n--) list.add(read(held, in));
                return list;
            case 10:
                class_2487 tag = new class_2487();
                for (byte t; (t = in.readByte()) != 0; ) tag.method_10566(in.readUTF(), read(t, in));
                return tag;
            default: throw new IOException("NBT type " + type);
        }
    }
}
