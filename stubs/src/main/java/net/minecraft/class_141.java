// Stand-in for Minecraft's SetCountLootFunction (class_141): `minecraft:set_count`.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_141 extends class_120 {
    public static class_120.class_121<?> method_621(class_5658 count) { return new Builder(count); }
    static final class Builder extends class_120.class_121<Builder> {
        private final class_5658 count;
        Builder(class_5658 count) { this.count = count; }
        public JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty("function", "minecraft:set_count");
            o.add("count", count.json());
            o.addProperty("add", false);
            return with(o);
        }
    }
}
