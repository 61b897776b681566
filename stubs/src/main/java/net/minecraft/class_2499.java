// Stand-in for Minecraft's NbtList (class_2499).
package net.minecraft;

import java.io.*;
import java.util.*;

public class class_2499 extends class_2483<class_2520> {
    private final List<class_2520> list = new ArrayList<>();

    public int size() { return list.size(); }
    public class_2520 get(int i) { return list.get(i); }
    public class_2520 set(int i, class_2520 e) { return list.set(i, e); }
    public void add(int i, class_2520 e) { list.add(i, e); }
    public class_2520 remove(int i) { return list.remove(i); }
    public byte method_10711() { return 9; }
    public byte method_10601() { return isEmpty() ? 0 : get(0).method_10711(); }
    public class_2487 method_10602(int i) { return i < size() && get(i) instanceof class_2487 c ? c : new class_2487(); }
    public class_2520 method_10707() { class_2499 copy = new class_2499(); forEach(e -> copy.add(e.method_10707())); return copy; }
    public void method_10713(DataOutput out) throws IOException {
        out.writeByte(method_10601());
        out.writeInt(size());
        for (class_2520 e : list) e.method_10713(out);
    }
}
