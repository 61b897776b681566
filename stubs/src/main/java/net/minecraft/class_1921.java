// Stand-in for Minecraft's RenderLayer (class_1921): named layers only.
package net.minecraft;

public record class_1921(String name) {
    private static final class_1921 CUTOUT = new class_1921("cutout"), LINES = new class_1921("lines"), LIGHTNING = new class_1921("lightning");
    public static class_1921 method_23581() { return CUTOUT; }
    public static class_1921 method_23594() { return LINES; }
    public static class_1921 method_23593() { return LIGHTNING; }
    public static class_1921 method_23576(class_2960 texture) { return new class_1921("entity_cutout " + texture); }
}
