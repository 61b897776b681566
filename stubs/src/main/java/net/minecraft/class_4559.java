// Stand-in for Minecraft's StatePredicate (class_4559); exact values are written as strings, like the game does.
package net.minecraft;
public class class_4559 {
    public static class class_4560 {
        public com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        public static class_4560 method_22523() { return new class_4560(); }
        public class_4560 method_22527(class_2769<Boolean> p, boolean v) { json.addProperty(p.method_11899(), "" + v); return this; }
    }
}
