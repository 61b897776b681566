// Stand-in for Minecraft's BlockStatePropertyLootCondition (class_212).
package net.minecraft;
public class class_212 implements class_5341 {
    public static class_213 method_900(class_2248 b) { return new class_213(b); }
    public static class class_213 implements class_5341.class_210 {
        com.google.gson.JsonObject json = class_7788.json("condition", "minecraft:block_state_property");
        public class_213(class_2248 b) { json.addProperty("block", "" + class_7923.field_41175.method_10221(b)); }
        public class_213 method_22584(class_4559.class_4560 p) { json.add("properties", p.json); return this; }
        public com.google.gson.JsonObject json() { return json; }
    }
}
