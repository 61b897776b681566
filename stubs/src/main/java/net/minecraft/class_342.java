// Stand-in for Minecraft's TextFieldWidget (class_342).
package net.minecraft;
public class class_342 extends class_339 {
    String text = "";
    int max = 32;
    public class_342(class_327 f, int x, int y, int w, int h, class_2561 m) { super(x, y, w, h, m); }
    public void method_1880(int n) { max = n; method_1852(text); }
    public String method_1882() { return text; }
    public void method_1852(String t) { text = t.length() > max ? t.substring(0, max) : t; }
    /**
     * Characters are appended at the end and not filtered; the game inserts valid ones at the
     * cursor.
     */
    public boolean method_25400(char c, int m) { if (focused) method_1852(text + c); return focused; }
    public boolean method_25404(int k, int s, int m) { boolean b = focused && k == 259; if (b && !text.isEmpty()) text = text.substring(0, text.length() - 1); return b; }
    protected void method_48579(class_332 g, int x, int y, float d) { g.log.add("field:" + text); }
}
