// Stand-in for Minecraft's BlockLootTableGenerator (class_7788).
package net.minecraft;
import com.google.gson.JsonObject;
public abstract class class_7788 {
    public java.util.Map<String, class_52.class_53> tables = new java.util.LinkedHashMap<>();
    protected abstract void method_10379();
    public void method_45988(class_2248 b, class_52.class_53 t) { tables.put(class_7923.field_41175.method_10221(b).toString().replace(":", ":blocks/"), t); }
    public void method_46025(class_2248 b) { method_45988(b, class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1)).method_351(class_77.method_411(b)).method_840(() -> json("condition", "minecraft:survives_explosion")))); }
    /**
     * Decay is added even for explosion-immune drops; Minecraft skips those.
     */
    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> b) { return b.method_511(() -> json("function", "minecraft:explosion_decay")); }
    public static JsonObject json(String k, String v) { var o = new JsonObject(); o.addProperty(k, v); return o; }
}
