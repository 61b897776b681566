// Stand-in for Minecraft's Inventories (class_1262).
package net.minecraft;
import java.util.List;
public class class_1262 {
    public static class_1799 method_5430(List<class_1799> l, int i, int n) { return i >= 0 && i < l.size() && n > 0 ? l.get(i).method_7971(n) : class_1799.field_8037; }
    public static class_2487 method_5426(class_2487 n, class_2371<class_1799> l) {
        class_2499 a = new class_2499();
        for (int i = 0; i < l.size(); i++) if (!l.get(i).method_7960()) { class_2487 e = new class_2487(); e.method_10567("Slot", (byte) i); a.add(l.get(i).method_7953(e)); }
        n.method_10566("Items", a);
        return n;
    }
    public static void method_5429(class_2487 n, class_2371<class_1799> l) {
        class_2499 a = n.method_10554("Items", 10);
        for (int i = 0; i < a.size(); i++) { class_2487 e = a.method_10602(i); int s = e.method_10571("Slot") & 255; if (s < l.size()) l.set(s, class_1799.method_7915(e)); }
    }
}
