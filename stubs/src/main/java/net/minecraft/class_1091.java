// Stand-in for Minecraft's ModelIdentifier (class_1091): a model's id with its variant.
package net.minecraft;
public class class_1091 extends class_2960 {
    final String variant;
    public class_1091(class_2960 id, String v) { super(id.method_12836(), id.method_12832()); variant = v; }
    public String toString() { return super.toString() + "#" + variant; }
}
