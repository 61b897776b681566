// Stand-in for Minecraft's BlockItem (class_1747).
package net.minecraft;
public class class_1747 extends class_1792 {
    class_2248 block;
    /**
     * Fills the block-to-item map on construction; Minecraft does this when the item is
     * registered.
     */
    public class_1747(class_2248 b, class_1793 s) { super(s); block = b; field_8003.put(b, this); }
    public class_2248 method_7711() { return block; }
    public String method_7876() { return class_7923.field_41175.method_10221(block).method_42093("block"); }
    public static void method_38073(class_1799 s, class_2591<?> t, class_2487 n) { n.method_10582("id", "" + class_7923.field_41181.method_10221(t)); s.method_7948().method_10566("BlockEntityTag", n); }
    public static class_2487 method_38072(class_1799 s) { class_2487 t = s.method_7969(); return t != null && t.method_10573("BlockEntityTag", 10) ? t.method_10562("BlockEntityTag") : null; }
}
