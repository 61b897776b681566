// Stand-in for Minecraft's BlockItem (class_1747).
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) { super(settings); this.block = block; field_8003.put(block, this); }
    public class_2248 method_7711() { return block; }
    public String method_7876() { return class_7923.field_41175.method_10221(block).method_42093("block"); }
    public static void method_38073(class_1799 stack, class_2591<?> type, class_2487 nbt) {
        nbt.method_10582("id", String.valueOf(class_7923.field_41181.method_10221(type)));
        stack.method_7948().method_10566("BlockEntityTag", nbt);
    }
    public static class_2487 method_38072(class_1799 stack) {
        class_2487 tag = stack.method_7969();
        return tag != null && tag.method_10573("BlockEntityTag", 10) ? tag.method_10562("BlockEntityTag") : null;
    }
}
