// Stand-in for Minecraft's ClickableWidget (class_339).
package net.minecraft;

public abstract class class_339 implements class_4068, class_364, class_6379 {
    private final int x, y;
    protected int field_22758, field_22759;
    public boolean field_22763 = true, field_22764 = true, focused;
    protected boolean field_22762;
    private class_2561 message;
    public class_7919 tooltip;

    public class_339(int x, int y, int w, int h, class_2561 m) { this.x = x; this.y = y; field_22758 = w; field_22759 = h; message = m; }
    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public int method_25368() { return field_22758; }
    public int method_25364() { return field_22759; }
    private boolean in(double mx, double my) { return mx >= x && my >= y && mx < x + field_22758 && my < y + field_22759; }
    public void method_25394(class_332 ctx, int mx, int my, float d) {
        if (!field_22764) return;
        method_48579(ctx, mx, my, d);
        if ((field_22762 = in(mx, my)) && tooltip != null) ctx.method_51438(null, tooltip.text(), mx, my);
    }
    protected abstract void method_48579(class_332 ctx, int mx, int my, float d);
    public boolean method_25405(double mx, double my) { return field_22763 && field_22764 && in(mx, my); }
    public boolean method_25402(double mx, double my, int b) { if (b != 0 || !method_25405(mx, my)) return false; method_25348(mx, my); return true; }
    public void method_25348(double mx, double my) {}
    public void method_25365(boolean f) { focused = f; }
    public boolean method_25370() { return focused; }
    public void method_25355(class_2561 m) { message = m; }
    public class_2561 method_25369() { return message; }
    public void method_47400(class_7919 t) { tooltip = t; }
}
