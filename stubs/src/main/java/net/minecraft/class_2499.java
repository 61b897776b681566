// Stand-in for Minecraft's NbtList (class_2499).
package net.minecraft;
import java.io.*;
/**
 * This list accepts mixed element types; Minecraft rejects an add whose type does not match.
 */
public class class_2499 extends java.util.ArrayList<class_2520> implements class_2520 {
    public byte method_10711() { return 9; }
    public byte method_10601() { return isEmpty() ? 0 : get(0).method_10711(); }
    public class_2487 method_10602(int i) { return i < size() && get(i) instanceof class_2487 c ? c : new class_2487(); }
    public class_2520 method_10707() { class_2499 c = new class_2499(); forEach(e -> c.add(e.method_10707())); return c; }
    public void method_10713(DataOutput o) throws IOException { o.writeByte(method_10601()); o.writeInt(size()); for (class_2520 e : this) e.method_10713(o); }
}
