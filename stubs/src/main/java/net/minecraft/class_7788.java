// Stand-in for Minecraft's BlockLootTableGenerator (class_7788): block loot tables by id (ns:blocks/path).
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_7788 {
    public final java.util.Map<String, class_52.class_53> tables = new java.util.LinkedHashMap<>();
    protected abstract void method_10379();
    public void method_45988(class_2248 block, class_52.class_53 table) { tables.put(class_7923.field_41175.method_10221(block).toString().replace(":", ":blocks/"), table); }
    public void method_46025(class_2248 block) {
        method_45988(block, class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1f))
                .method_351(class_77.method_411(block)).method_840(() -> json("condition", "minecraft:survives_explosion"))));
    }
    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) { return builder.method_511(() -> json("function", "minecraft:explosion_decay")); }
    public static JsonObject json(String key, String value) { JsonObject o = new JsonObject(); o.addProperty(key, value); return o; }
}
