// Stand-in for Minecraft's SetCountLootFunction (class_141).
package net.minecraft;
public class class_141 extends class_120 {
    public static class_120.class_121<?> method_621(class_5658 c) { return new B().put("function", "minecraft:set_count").put("count", c.json()).put("add", false); }
    static class B extends class_120.class_121<B> {}
}
