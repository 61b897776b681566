// Stand-in for Minecraft's RecipeProvider (class_2446): writes each exported recipe to data/<ns>/recipes/<path>.json.
package net.minecraft;

import com.google.gson.JsonArray;

public abstract class class_2446 implements class_2405 {
    protected final class_7784 output;
    public class_2446(class_7784 output) { this.output = output; }
    public abstract void method_10419(java.util.function.Consumer<class_2444> exporter);
    public static class_2066.class_2068 method_10420(class_6862<class_1792> tag) { return new class_2066.class_2068(class_7788.json("tag", tag.comp_327().toString())); }
    public static class_2066.class_2068 method_10426(class_1935 item) {
        var c = new class_2066.class_2068(new com.google.gson.JsonObject());
        c.json().add("items", new JsonArray());
        c.json().getAsJsonArray("items").add(class_5797.method_36442(item).toString());
        return c;
    }
    public String method_10321() { return "Recipes"; }
    public void run() {
        java.util.Set<class_2960> ids = new java.util.HashSet<>();
        method_10419(r -> {
            if (!ids.add(r.method_10417())) throw new IllegalStateException("Duplicate recipe " + r.method_10417());
            output.write("recipes", r.method_10417(), r.method_17799());
        });
    }
}
