// Stand-in for Minecraft's LootPoolEntry (class_79); host Json: a builder's JSON.
package net.minecraft;
import com.google.gson.*;
import java.util.*;
public abstract class class_79 {
    public abstract static class Json<T extends Json<T>> implements class_192<T> {
        JsonObject json = new JsonObject();
        Map<String, JsonArray> lists = new LinkedHashMap<>();
        T put(String k, Object v) { json.add(k, class_7784.GSON.toJsonTree(v)); return (T) this; }
        T add(String list, JsonElement e) { lists.computeIfAbsent(list, k -> new JsonArray()).add(e); return (T) this; }
        public T method_840(class_5341.class_210 c) { return add("conditions", c.json()); }
        public JsonObject json() { lists.forEach(json::add); return json; }
    }
    public abstract static class class_80<T extends class_80<T>> extends Json<T> {}
}
