// Stand-in for Minecraft's LootPoolEntry (class_79). Host base Json: a builder's lists of JSON parts (conditions, functions...).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_79 {
    public abstract static class Json<T extends Json<T>> implements class_192<T> {
        private final Map<String, JsonArray> lists = new LinkedHashMap<>();
        @SuppressWarnings("unchecked")
        protected T add(String list, JsonElement e) { lists.computeIfAbsent(list, k -> new JsonArray()).add(e); return (T) this; }
        public T method_840(class_5341.class_210 condition) { return add("conditions", condition.json()); }
        protected JsonObject with(JsonObject json) { lists.forEach(json::add); return json; }
        public abstract JsonObject json();
    }
    public abstract static class class_80<T extends class_80<T>> extends Json<T> {}
}
