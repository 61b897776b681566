// Stand-in for Minecraft's ItemEntry (class_77).
package net.minecraft;
public class class_77 extends class_85 {
    public static class_85.class_86<?> method_411(class_1935 d) { return new B().put("type", "minecraft:item").put("name", "" + class_7923.field_41178.method_10221(d.method_8389())); }
    static class B extends class_85.class_86<B> {}
}
