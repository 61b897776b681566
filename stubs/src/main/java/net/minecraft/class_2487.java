// Stand-in for Minecraft's NbtCompound (class_2487).
package net.minecraft;
import java.io.*;
import java.util.*;
public class class_2487 implements class_2520 {
    Map<String, class_2520> m = new HashMap<>();
    public byte method_10711() { return 10; }
    public class_2520 method_10566(String k, class_2520 v) { return m.put(k, v); }
    public void method_10567(String k, byte v) { method_10569(k, v); }
    public void method_10556(String k, boolean v) { method_10569(k, v ? 1 : 0); }
    public void method_10569(String k, int v) { m.put(k, class_2497.method_23247(v)); }
    public void method_10582(String k, String v) { m.put(k, class_2519.method_23256(v)); }
    /**
     * This stub stores the UUID as a string; Minecraft stores an array of four ints.
     */
    public void method_25927(String k, UUID v) { method_10582(k, "" + v); }
    public boolean method_10545(String k) { return m.containsKey(k); }
    /**
     * Only ints match type 99 here; in Minecraft, type 99 matches any number type, such as bytes,
     * longs and floats.
     */
    public boolean method_10573(String k, int t) { class_2520 e = m.get(k); int y = e == null ? 0 : e.method_10711(); return y == t || t == 99 && y == 3; }
    public byte method_10571(String k) { return (byte) method_10550(k); }
    public boolean method_10577(String k) { return method_10571(k) != 0; }
    public int method_10550(String k) { return m.get(k) instanceof class_2497 n ? n.v() : 0; }
    public String method_10558(String k) { return m.get(k) instanceof class_2519 s ? s.v() : ""; }
    public UUID method_25926(String k) { return UUID.fromString(method_10558(k)); }
    public class_2487 method_10562(String k) { return m.get(k) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10554(String k, int t) { return m.get(k) instanceof class_2499 l && (l.isEmpty() || l.method_10601() == t) ? l : new class_2499(); }
    public void method_10551(String k) { m.remove(k); }
    public boolean method_33133() { return m.isEmpty(); }
    public class_2487 method_10553() { class_2487 c = new class_2487(); m.forEach((k, v) -> c.m.put(k, v.method_10707())); return c; }
    public class_2520 method_10707() { return method_10553(); }
    public void method_10713(DataOutput o) throws IOException { for (var e : m.entrySet()) { o.writeByte(e.getValue().method_10711()); o.writeUTF(e.getKey()); e.getValue().method_10713(o); } o.writeByte(0); }
    public boolean equals(Object o) { return o instanceof class_2487 c && m.equals(c.m); }
    public int hashCode() { return m.hashCode(); }
    public String toString() { return "" + m; }
}
