// Stand-in for Minecraft's TextFieldWidget (class_342): typing appends when focused, Backspace erases.
package net.minecraft;

public class class_342 extends class_339 {
    private String text = "";
    private int max = 32;

    public class_342(class_327 f, int x, int y, int w, int h, class_2561 m) { super(x, y, w, h, m); }
    public void method_1880(int max) { this.max = max; method_1852(text); }
    public String method_1882() { return text; }
    public void method_1852(String t) { text = t.length() > max ? t.substring(0, max) : t; }
    public boolean method_25400(char c, int m) { boolean ok = focused && c >= ' ' && c != 127 && c != '\u00a7'; if (ok) method_1852(text + c); return ok; }
    public boolean method_25404(int k, int s, int m) { if (focused && k == 259 && !text.isEmpty()) text = text.substring(0, text.length() - 1); return focused && k == 259; }
    protected void method_48579(class_332 ctx, int mx, int my, float d) { ctx.log.add("field:" + text); }
}
