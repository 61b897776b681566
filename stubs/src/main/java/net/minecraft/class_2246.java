// Stand-in for Minecraft's Blocks (class_2246).
package net.minecraft;
public class class_2246 {
    /**
     * Air here is a plain Block, not Minecraft's AirBlock.
     */
    public static final class_2248 field_10124 = r("air", s().method_9634()), field_10340 = r("stone", s()), field_10445 = r("cobblestone", s()),
        field_10566 = r("dirt", s()), field_10540 = r("obsidian", s());
    static class_4970.class_2251 s() { return class_4970.class_2251.method_9637(); }
    static class_2248 r(String id, class_4970.class_2251 s) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(s)); }
}
