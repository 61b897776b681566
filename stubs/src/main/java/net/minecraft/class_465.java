// Stand-in for Minecraft's HandledScreen (class_465).
package net.minecraft;
public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected T field_2797;
    protected int field_2792 = 176, field_2779 = 166, field_2776, field_2800, field_25270 = 72;
    public class_465(T h, class_1661 i, class_2561 t) { super(t); field_2797 = h; }
    public T method_17577() { return field_2797; }
    protected void method_25426() { field_2776 = (field_22789 - field_2792) / 2; field_2800 = (field_22790 - field_2779) / 2; }
    protected abstract void method_2389(class_332 g, float d, int x, int y);
    /**
     * Unlike Minecraft, no hovered-slot highlight or held stack is drawn here.
     */
    public void method_25394(class_332 g, int x, int y, float d) {
        method_2389(g, d, x, y);
        for (class_1735 s : field_2797.field_7761) g.method_51427(s.method_7677(), field_2776 + s.field_7873, field_2800 + s.field_7872);
        g.method_51439(field_22793, field_22785, 8, 6, 4210752, false); g.method_51439(field_22793, class_2561.method_43471("container.inventory"), 8, field_25270, 4210752, false);
        super.method_25394(g, x, y, d);
    }
    public boolean method_25421() { return false; }
    public void method_25419() { if (field_22787.field_1724 != null) field_22787.field_1724.connection.method_7346(); super.method_25419(); }
    // Host: a slot click, run on the server menu, which syncs back.
    public void clickSlot(int s, int b, class_1713 t) { class_3222 p = field_22787.field_1724.connection; p.field_7512.method_7593(s, b, t, p); p.field_7512.method_7623(); }
}
