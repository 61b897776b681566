// Stand-in for Minecraft's Screen (class_437).
package net.minecraft;
import java.util.*;
public abstract class class_437 implements class_364, class_4068 {
    protected class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789, field_22790;
    public List<class_364> children = new ArrayList<>();
    class_364 focused;
    protected class_437(class_2561 t) { field_22785 = t; }
    public void method_25423(class_310 c, int w, int h) { field_22787 = c; field_22793 = c.field_1772; field_22789 = w; field_22790 = h; method_41843(); }
    protected void method_41843() { children.clear(); method_25395(null); method_25426(); }
    protected void method_25426() {}
    protected <T extends class_364 & class_4068 & class_6379> T method_37063(T c) { children.add(c); return c; }
    List<class_364> kids() { return List.copyOf(children); }
    public void method_25394(class_332 g, int x, int y, float d) { for (class_364 c : kids()) ((class_4068) c).method_25394(g, x, y, d); }
    public void method_25420(class_332 g) { g.log.add("background"); }
    public void method_25393() {}
    public void method_25432() {}
    public void method_25419() { field_22787.method_1507(null); }
    public boolean method_25421() { return true; }
    /**
     * Always false here; the game reports whether a Control key, or Command on macOS, is held.
     */
    public static boolean method_25442() { return false; }
    public void method_25395(class_364 c) { if (focused != null) focused.method_25365(false); if ((focused = c) != null) c.method_25365(true); }
    /**
     * Escape always closes here; the game first asks the screen whether Escape closes it.
     */
    public boolean method_25404(int k, int s, int m) { if (k == 256) method_25419(); return k == 256 || focused != null && focused.method_25404(k, s, m); }
    public boolean method_25400(char c, int m) { return focused != null && focused.method_25400(c, m); }
    public boolean method_25402(double x, double y, int b) { for (class_364 c : kids()) if (c.method_25402(x, y, b)) { method_25395(c); return true; } return false; }
    public boolean method_25401(double x, double y, double a) { return kids().stream().anyMatch(c -> c.method_25405(x, y) && c.method_25401(x, y, a)); }
}
