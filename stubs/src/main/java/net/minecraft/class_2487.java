// Stand-in for Minecraft's NbtCompound (class_2487).
package net.minecraft;

import java.io.*;
import java.util.*;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> map = new HashMap<>();

    public byte method_10711() { return 10; }
    public class_2520 method_10566(String key, class_2520 v) { return map.put(key, v); }
    public void method_10567(String key, byte v) { map.put(key, class_2481.method_23233(v)); }
    public void method_10556(String key, boolean v) { method_10567(key, (byte) (v ? 1 : 0)); }
    public void method_10569(String key, int v) { map.put(key, class_2497.method_23247(v)); }
    public void method_10544(String key, long v) { map.put(key, class_2503.method_23251(v)); }
    public void method_10549(String key, double v) { map.put(key, class_2489.method_23241(v)); }
    public void method_10582(String key, String v) { map.put(key, class_2519.method_23256(v)); }
    public void method_25927(String key, UUID v) { method_10544(key + "Most", v.getMostSignificantBits()); method_10544(key + "Least", v.getLeastSignificantBits()); }
    public byte method_10540(String key) { return map.containsKey(key) ? map.get(key).method_10711() : 0; }
    public boolean method_10545(String key) { return map.containsKey(key); }
    public boolean method_10573(String key, int type) { int t = method_10540(key); return t == type || type == 99 && t > 0 && t < 7; }
    public byte method_10571(String key) { return map.get(key) instanceof class_2514 n ? n.method_10698() : 0; }
    public boolean method_10577(String key) { return method_10571(key) != 0; }
    public int method_10550(String key) { return map.get(key) instanceof class_2514 n ? n.method_10701() : 0; }
    public long method_10537(String key) { return map.get(key) instanceof class_2514 n ? n.method_10699() : 0; }
    public double method_10574(String key) { return map.get(key) instanceof class_2514 n ? n.method_10697() : 0; }
    public String method_10558(String key) { return map.get(key) instanceof class_2519 s ? s.v() : ""; }
    public UUID method_25926(String key) { return new UUID(method_10537(key + "Most"), method_10537(key + "Least")); }
    public class_2487 method_10562(String key) { return map.get(key) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10554(String key, int type) { return map.get(key) instanceof class_2499 l && (l.isEmpty() || l.method_10601() == type) ? l : new class_2499(); }
    public void method_10551(String key) { map.remove(key); }
    public Set<String> method_10541() { return map.keySet(); }
    public boolean method_33133() { return map.isEmpty(); }
    public class_2487 method_10553() { class_2487 c = new class_2487(); map.forEach((k, v) -> c.map.put(k, v.method_10707())); return c; }
    public class_2520 method_10707() { return method_10553(); }
    public void method_10713(DataOutput out) throws IOException {
        for (Map.Entry<String, class_2520> e : map.entrySet()) { out.writeByte(e.getValue().method_10711()); out.writeUTF(e.getKey()); e.getValue().method_10713(out); }
        out.writeByte(0);
    }
    public boolean equals(Object o) { return o instanceof class_2487 c && map.equals(c.map); }
    public int hashCode() { return map.hashCode(); }
    public String toString() { return map.toString().replace('=', ':'); }
}
