// Stand-in for Minecraft's Enchantments (class_1893).
package net.minecraft;
public class class_1893 {
    public static class_1887 field_9110 = new class_1887() {
        public int method_8183() { return 3; }
        public String toString() { return "minecraft:looting"; }
    };
}
