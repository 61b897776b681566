// Stand-in for Minecraft's LootPool (class_55).
package net.minecraft;
public class class_55 {
    public static class_56 method_347() { return new class_56(); }
    public static class class_56 extends class_79.Json<class_56> {
        public class_56 method_352(class_5658 r) { return put("rolls", r.json()).put("bonus_rolls", 0f); }
        public class_56 method_351(class_79.class_80<?> e) { return add("entries", e.json()); }
    }
}
