// Stand-in for Minecraft's ConfirmScreen (class_410): Yes/No buttons answer the callback.
package net.minecraft;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

public class class_410 extends class_437 {
    protected final BooleanConsumer field_2403;
    public final class_2561 message;

    public class_410(BooleanConsumer callback, class_2561 title, class_2561 message) { super(title); field_2403 = callback; this.message = message; }
    protected void method_25426() { answer("gui.yes", true, -155); answer("gui.no", false, 5); }
    private void answer(String key, boolean yes, int dx) {
        method_37063(class_4185.method_46430(class_2561.method_43471(key), b -> field_2403.accept(yes)).method_46434(field_22789 / 2 + dx, field_22790 / 6 + 96, 150, 20).method_46431());
    }
    public void method_25394(class_332 ctx, int mx, int my, float d) {
        ctx.method_51439(field_22793, field_22785, 0, 70, -1, true);
        ctx.method_51439(field_22793, message, 0, 90, -1, true);
        super.method_25394(ctx, mx, my, d);
    }
}
