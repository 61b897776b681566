// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447): exports a `minecraft:crafting_shaped` recipe JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.function.Consumer;

public class class_2447 implements class_5797 {
    private final class_1792 output;
    private final JsonObject json, key = new JsonObject(), result, criteria = new JsonObject();
    private final JsonArray pattern = new JsonArray();

    public class_2447(class_7800 category, class_1935 output, int count) {
        this.output = output.method_8389();
        json = class_7788.json("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.crafting);
        result = class_7788.json("item", class_5797.method_36442(output).toString());
        result.addProperty("count", count);
    }
    public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category, output, 1); }
    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }
    public class_2447 method_10433(Character c, class_6862<class_1792> tag) { key.add(c.toString(), class_7788.json("tag", tag.comp_327().toString())); return this; }
    public class_2447 method_10434(Character c, class_1935 item) { key.add(c.toString(), class_7788.json("item", class_5797.method_36442(item).toString())); return this; }
    public class_2447 method_10439(String row) { pattern.add(row); return this; }
    public class_2447 method_10429(String name, class_184 conditions) { criteria.add(name, conditions.json()); return this; }
    public class_5797 method_33530(String name, class_184 conditions) { return method_10429(name, conditions); }
    public class_1792 method_36441() { return output; }
    public void method_10430(Consumer<class_2444> exporter, class_2960 id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        json.add("key", key);
        json.add("pattern", pattern);
        json.add("result", result);
        json.addProperty("show_notification", true);
        json.add("criteria", criteria);
        exporter.accept(new class_2444() {
            public class_2960 method_10417() { return id; }
            public JsonObject method_17799() { return json; }
        });
    }
}
