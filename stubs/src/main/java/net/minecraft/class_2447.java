// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447): exports a `minecraft:crafting_shaped` recipe JSON.
package net.minecraft;
import com.google.gson.*;
public class class_2447 implements class_5797 {
    class_1792 o;
    JsonObject j, k = new JsonObject(), r, c = new JsonObject();
    JsonArray p = new JsonArray();
    public class_2447(class_7800 t, class_1935 o, int n) { this.o = o.method_8389(); (j = class_7788.json("type", "minecraft:crafting_shaped")).addProperty("category", t.crafting); (r = item(o)).addProperty("count", n); }
    static JsonObject item(class_1935 i) { return class_7788.json("item", class_5797.method_36442(i).toString()); }
    public static class_2447 method_10437(class_7800 t, class_1935 o) { return new class_2447(t, o, 1); }
    public static class_2447 method_10436(class_7800 t, class_1935 o, int n) { return new class_2447(t, o, n); }
    public class_2447 method_10433(Character c, class_6862<class_1792> t) { k.add(c.toString(), class_2446.method_10420(t).json()); return this; }
    /**
     * Defining a symbol again overwrites it here; Minecraft throws.
     */
    public class_2447 method_10434(Character c, class_1935 i) { k.add(c.toString(), item(i)); return this; }
    public class_2447 method_10439(String s) { p.add(s); return this; }
    public class_2447 method_10429(String n, class_184 x) { c.add(n, x.json()); return this; }
    public class_5797 method_33530(String n, class_184 x) { return method_10429(n, x); }
    public class_1792 method_36441() { return o; }
    /**
     * This stub checks nothing; Minecraft throws on undefined or unused symbols and when no
     * criterion is given.
     */
    public void method_10430(java.util.function.Consumer<class_2444> e, class_2960 id) { j.add("key", k); j.add("pattern", p); j.add("result", r); j.addProperty("show_notification", true); j.add("criteria", c); e.accept(new R(id, j)); }
    record R(class_2960 method_10417, JsonObject method_17799) implements class_2444 {}
}
