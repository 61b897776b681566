// Stand-in for Minecraft's ConfirmScreen (class_410).
package net.minecraft;
import it.unimi.dsi.fastutil.booleans.BooleanConsumer;
public class class_410 extends class_437 {
    protected BooleanConsumer field_2403;
    class_2561 message;
    public class_410(BooleanConsumer c, class_2561 t, class_2561 m) { super(t); field_2403 = c; message = m; }
    protected void method_25426() { answer("gui.yes", true, -155); answer("gui.no", false, 5); }
    void answer(String k, boolean y, int dx) { method_37063(class_4185.method_46430(class_2561.method_43471(k), b -> field_2403.accept(y)).method_46434(field_22789 / 2 + dx, field_22790 / 6 + 96, 150, 20).method_46431()); }
    public void method_25394(class_332 g, int x, int y, float d) { g.method_51439(field_22793, field_22785, 0, 70, -1, true); g.method_51439(field_22793, message, 0, 90, -1, true); super.method_25394(g, x, y, d); }
}
