// Stand-in for Minecraft's LootPool (class_55); the builder gives the pool's JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_55 {
    public static class_56 method_347() { return new class_56(); }
    public static class class_56 extends class_79.Json<class_56> {
        private final JsonObject json = new JsonObject();
        public class_56 method_352(class_5658 rolls) { json.add("rolls", rolls.json()); json.addProperty("bonus_rolls", 0f); return this; }
        public class_56 method_351(class_79.class_80<?> entry) { return add("entries", entry.json()); }
        public JsonObject json() { return with(json); }
    }
}
