// Stand-in for Minecraft's ButtonWidget (class_4185) and its builder: click, Enter or Space presses it.
package net.minecraft;
public class class_4185 extends class_339 {
    protected class_4241 field_22767;
    protected class_4185(int x, int y, int w, int h, class_2561 m, class_4241 p) { super(x, y, w, h, m); field_22767 = p; }
    public static class_7840 method_46430(class_2561 m, class_4241 p) { return new class_7840(m, p); }
    public void method_25306() { field_22767.onPress(this); }
    public void method_25348(double x, double y) { method_25306(); }
    /**
     * No click sound is played here, unlike the game.
     */
    public boolean method_25404(int k, int s, int m) { boolean b = field_22763 && field_22764 && (k == 257 || k == 32 || k == 335); if (b) method_25306(); return b; }
    protected void method_48579(class_332 c, int x, int y, float d) { c.log.add("button:" + method_25369().getString()); }
    public interface class_4241 { void onPress(class_4185 b); }
    public static class class_7840 {
        class_2561 m;
        class_4241 p;
        int x, y, w = 150, h = 20;
        class_7919 t;
        class_7840(class_2561 m, class_4241 p) { this.m = m; this.p = p; }
        public class_7840 method_46434(int x, int y, int w, int h) { this.x = x; this.y = y; this.w = w; this.h = h; return this; }
        public class_7840 method_46436(class_7919 t) { this.t = t; return this; }
        public class_4185 method_46431() { class_4185 b = new class_4185(x, y, w, h, m, p); b.tooltip = t; return b; }
    }
}
