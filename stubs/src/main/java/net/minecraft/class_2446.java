// Stand-in for Minecraft's RecipeProvider (class_2446): writes each exported recipe to data/<ns>/recipes/<path>.json.
package net.minecraft;
import com.google.gson.*;
public abstract class class_2446 implements class_2405 {
    class_7784 o;
    public class_2446(class_7784 o) { this.o = o; }
    public abstract void method_10419(java.util.function.Consumer<class_2444> e);
    public static class_2066.class_2068 method_10420(class_6862<class_1792> t) { return new class_2066.class_2068(class_7788.json("tag", t.comp_327().toString())); }
    public static class_2066.class_2068 method_10426(class_1935 i) { JsonObject j = new JsonObject(); JsonArray a = new JsonArray(); a.add(class_5797.method_36442(i).toString()); j.add("items", a); return new class_2066.class_2068(j); }
    public String method_10321() { return "Recipes"; }
    /**
     * This stub writes only the recipe JSON; Minecraft also writes each recipe's unlock
     * advancement.
     */
    public void run() { var s = new java.util.HashSet<>(); method_10419(r -> { if (!s.add(r.method_10417())) throw new IllegalStateException("Duplicate recipe " + r.method_10417()); o.write("recipes", r.method_10417(), r.method_17799()); }); }
}
