// Stand-in for Minecraft's Identifier (class_2960).
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
    public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public static class_2960 method_12829(String id) { return id == null || id.isEmpty() ? null : new class_2960(id); }
    public String method_42093(String prefix) { return prefix + "." + method_12836 + "." + method_12832.replace('/', '.'); }
    public String toString() { return method_12836 + ":" + method_12832; }
}
