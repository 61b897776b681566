// Stand-in for Minecraft's PacketByteBuf (class_2540): the used ByteBuf calls and the game's encodings over a netty buffer.
package net.minecraft;

import io.netty.buffer.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class class_2540 {
    public final ByteBuf parent;

    public class_2540(ByteBuf parent) { this.parent = parent; }
    public class_2540 writeByte(int v) { parent.writeByte(v); return this; }
    public byte readByte() { return parent.readByte(); }
    public class_2540 writeBoolean(boolean v) { parent.writeBoolean(v); return this; }
    public boolean readBoolean() { return parent.readBoolean(); }
    public class_2540 writeInt(int v) { parent.writeInt(v); return this; }
    public int readInt() { return parent.readInt(); }
    public class_2540 writeLong(long v) { parent.writeLong(v); return this; }
    public long readLong() { return parent.readLong(); }
    public class_2540 writeDouble(double v) { parent.writeDouble(v); return this; }
    public double readDouble() { return parent.readDouble(); }

    public class_2540 method_10804(int v) {
        for (; (v & -128) != 0; v >>>= 7) parent.writeByte(v & 127 | 128);
        return writeByte(v);
    }
    public int method_10816() {
        int v = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = readByte();
            v |= (b & 127) << shift;
            if (b >= 0) return v;
        }
        throw new IllegalStateException("VarInt too big");
    }
    public class_2540 method_10788(String s, int max) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        if (s.length() > max) throw new IllegalStateException("String too long");
        method_10804(b.length).parent.writeBytes(b);
        return this;
    }
    public String method_10800(int max) {
        int n = method_10816();
        String s = n < 0 || n > max * 3 ? null : parent.readCharSequence(n, StandardCharsets.UTF_8).toString();
        if (s == null || s.length() > max) throw new IllegalStateException("String too long");
        return s;
    }
    public class_2540 method_10807(class_2338 p) { return writeLong(((long) p.method_10263() & 0x3FFFFFF) << 38 | ((long) p.method_10260() & 0x3FFFFFF) << 12 | p.method_10264() & 0xFFF); }
    public class_2338 method_10811() { long l = readLong(); return new class_2338((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38)); }
    public class_2540 method_10797(UUID id) { return writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits()); }
    public UUID method_10790() { return new UUID(readLong(), readLong()); }
    public class_2540 method_10817(Enum<?> e) { return method_10804(e.ordinal()); }
    public <T extends Enum<T>> T method_10818(Class<T> type) { return type.getEnumConstants()[method_10816()]; }
    public class_2540 method_10794(class_2487 nbt) {
        writeByte(nbt == null ? 0 : 10);
        try { if (nbt != null) nbt.method_10713(new ByteBufOutputStream(parent)); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }
    public class_2487 method_10798() {
        byte type = readByte();
        try { return type == 0 ? null : (class_2487) class_2520.read(type, new ByteBufInputStream(parent)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public class_2540 method_10793(class_1799 stack) {
        writeBoolean(!stack.method_7960());
        return stack.method_7960() ? this : method_10804(class_7923.field_41178.method_10206(stack.method_7909())).writeByte(stack.method_7947()).method_10794(stack.method_7969());
    }
    public class_1799 method_10819() {
        if (!readBoolean()) return class_1799.field_8037;
        class_1799 stack = new class_1799(class_7923.field_41178.method_10200(method_10816()), readByte());
        stack.method_7980(method_10798());
        return stack;
    }
}
