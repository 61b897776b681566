// Stand-in for Minecraft's ItemEntry (class_77): a `minecraft:item` loot entry.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_77 extends class_85 {
    public static class_85.class_86<?> method_411(class_1935 drop) { return new Builder(class_7923.field_41178.method_10221(drop.method_8389())); }
    static final class Builder extends class_85.class_86<Builder> {
        private final class_2960 item;
        Builder(class_2960 item) { this.item = item; }
        public JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty("type", "minecraft:item");
            o.addProperty("name", item.toString());
            return with(o);
        }
    }
}
