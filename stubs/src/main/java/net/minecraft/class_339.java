// Stand-in for Minecraft's ClickableWidget (class_339).
package net.minecraft;
public abstract class class_339 implements class_4068, class_364, class_6379 {
    int x, y;
    protected int field_22758, field_22759;
    public boolean field_22763 = true, field_22764 = true, focused;
    class_2561 message;
    public class_7919 tooltip;
    public class_339(int x, int y, int w, int h, class_2561 m) { this.x = x; this.y = y; field_22758 = w; field_22759 = h; message = m; }
    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public int method_25368() { return field_22758; }
    public int method_25364() { return field_22759; }
    boolean in(double a, double b) { return a >= x && b >= y && a < x + field_22758 && b < y + field_22759; }
    public void method_25394(class_332 g, int a, int b, float d) { if (field_22764) { method_48579(g, a, b, d); if (in(a, b) && tooltip != null) g.method_51438(null, tooltip.text(), a, b); } }
    protected abstract void method_48579(class_332 g, int x, int y, float d);
    public boolean method_25405(double a, double b) { return field_22763 && field_22764 && in(a, b); }
    /**
     * No click sound is played here, unlike the game.
     */
    public boolean method_25402(double a, double b, int k) { if (k != 0 || !method_25405(a, b)) return false; method_25348(a, b); return true; }
    public void method_25348(double a, double b) {}
    public void method_25365(boolean f) { focused = f; }
    public boolean method_25370() { return focused; }
    public void method_25355(class_2561 m) { message = m; }
    public class_2561 method_25369() { return message; }
    public void method_47400(class_7919 t) { tooltip = t; }
}
