// Stand-in for Minecraft's LootTable (class_52).
package net.minecraft;
public class class_52 {
    public static class_53 method_324() { return new class_53(); }
    public static class class_53 {
        public com.google.gson.JsonArray pools = new com.google.gson.JsonArray();
        public class_53 method_336(class_55.class_56 p) { pools.add(p.json()); return this; }
    }
}
