// Stand-in for Minecraft's PacketByteBuf (class_2540): the used ByteBuf calls and the game's encodings over a netty buffer.
package net.minecraft;
import static java.nio.charset.StandardCharsets.UTF_8;
import io.netty.buffer.*;
import java.io.*;
import java.util.UUID;
public class class_2540 {
    ByteBuf b;
    public class_2540(ByteBuf b) { this.b = b; }
    public class_2540 writeByte(int v) { b.writeByte(v); return this; }
    public byte readByte() { return b.readByte(); }
    public class_2540 writeBoolean(boolean v) { b.writeBoolean(v); return this; }
    public boolean readBoolean() { return b.readBoolean(); }
    public class_2540 writeInt(int v) { b.writeInt(v); return this; }
    public int readInt() { return b.readInt(); }
    public class_2540 writeDouble(double v) { b.writeDouble(v); return this; }
    public double readDouble() { return b.readDouble(); }
    public class_2540 method_10804(int v) { for (; (v & -128) != 0; v >>>= 7) b.writeByte(v & 127 | 128); return writeByte(v); }
    /**
     * Stops after five bytes without complaint, while the game throws on a varint longer than five
     * bytes.
     */
    public int method_10816() { int v = 0, s = 0; byte x; do v |= ((x = readByte()) & 127) << s; while (x < 0 && (s += 7) < 35); return v; }
    /**
     * max is ignored here, in both this writer and the reader below; the game throws when a string
     * is longer than max.
     */
    public class_2540 method_10788(String s, int max) { byte[] a = s.getBytes(UTF_8); method_10804(a.length).b.writeBytes(a); return this; }
    public String method_10800(int max) { return b.readCharSequence(method_10816(), UTF_8).toString(); }
    public class_2540 method_10807(class_2338 p) { b.writeLong(((long) p.x & 0x3FFFFFF) << 38 | ((long) p.z & 0x3FFFFFF) << 12 | p.y & 0xFFF); return this; }
    public class_2338 method_10811() { long l = b.readLong(); return new class_2338((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38)); }
    public class_2540 method_10797(UUID id) { b.writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits()); return this; }
    public UUID method_10790() { return new UUID(b.readLong(), b.readLong()); }
    public class_2540 method_10817(Enum<?> e) { return method_10804(e.ordinal()); }
    public <T extends Enum<T>> T method_10818(Class<T> t) { return t.getEnumConstants()[method_10816()]; }
    public class_2540 method_10794(class_2487 n) { try { writeByte(n == null ? 0 : 10); if (n != null) n.method_10713(new ByteBufOutputStream(b)); } catch (IOException e) { throw new UncheckedIOException(e); } return this; }
    public class_2487 method_10798() { try { byte t = readByte(); return t == 0 ? null : (class_2487) class_2520.read(t, new ByteBufInputStream(b)); } catch (IOException e) { throw new UncheckedIOException(e); } }
    /**
     * Writes the whole stack as one compound tag, or a 0 byte when empty; the game writes a
     * presence flag, item id, count and tag.
     */
    public class_2540 method_10793(class_1799 i) { return method_10794(i.method_7960() ? null : i.method_7953(new class_2487())); }
    public class_1799 method_10819() { class_2487 n = method_10798(); return n == null ? class_1799.field_8037 : class_1799.method_7915(n); }
}
