// Stand-in for Minecraft's Identifier (class_2960).
package net.minecraft;
public record class_2960(String method_12836, String method_12832) {
    public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public String method_42093(String p) { return p + "." + method_12836 + "." + method_12832.replace('/', '.'); }
    public String toString() { return method_12836 + ":" + method_12832; }
}
