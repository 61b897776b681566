// Stand-in for Minecraft's HandledScreen (class_465): a screen over a menu, slots drawn as items.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected final T field_2797;
    protected final class_2561 field_29347 = class_2561.method_43471("container.inventory");
    protected int field_2792 = 176, field_2779 = 166, field_2776, field_2800, field_25267 = 8, field_25268 = 6, field_25269 = 8, field_25270 = 72;

    public class_465(T handler, class_1661 inventory, class_2561 title) { super(title); field_2797 = handler; }
    public T method_17577() { return field_2797; }
    protected void method_25426() { field_2776 = (field_22789 - field_2792) / 2; field_2800 = (field_22790 - field_2779) / 2; }
    protected abstract void method_2389(class_332 ctx, float d, int mx, int my);
    protected void method_2388(class_332 ctx, int mx, int my) {
        ctx.method_51439(field_22793, field_22785, field_25267, field_25268, 4210752, false);
        ctx.method_51439(field_22793, field_29347, field_25269, field_25270, 4210752, false);
    }
    public void method_25394(class_332 ctx, int mx, int my, float d) {
        method_2389(ctx, d, mx, my);
        for (class_1735 s : field_2797.field_7761) ctx.method_51427(s.method_7677(), field_2776 + s.field_7873, field_2800 + s.field_7872);
        method_2388(ctx, mx, my);
        super.method_25394(ctx, mx, my, d);
    }
    public boolean method_25421() { return false; }
    public void method_25419() { if (field_22787.field_1724 != null) field_22787.field_1724.connection.method_7346(); super.method_25419(); }
    // Host: a slot click as the game's interaction manager sends it: run on the server menu, which syncs back.
    public void clickSlot(int slot, int button, class_1713 type) {
        class_3222 p = field_22787.field_1724.connection;
        p.field_7512.method_7593(slot, button, type, p);
        p.field_7512.method_7623();
    }
}
