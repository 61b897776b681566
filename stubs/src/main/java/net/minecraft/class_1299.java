// Stand-in for Minecraft's EntityType (class_1299): factory, size and translation key.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1642> field_6051 = new class_1299<>(class_1642::new, .6f, 1.95f, "entity.minecraft.zombie");
    public static final class_1299<class_1430> field_6085 = new class_1299<>(class_1430::new, .9f, 1.4f, "entity.minecraft.cow");
    public static final class_1299<class_1542> field_6052 = new class_1299<>(class_1542::new, .25f, .25f, "entity.minecraft.item");
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, .6f, 1.8f, "entity.minecraft.player");
    private final class_4049<T> factory;
    public final float width, height;
    public final String key;
    private class_1299(class_4049<T> factory, float width, float height, String key) { this.factory = factory; this.width = width; this.height = height; this.key = key; }
    public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); }
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = .6f, height = 1.8f;
        private class_1300(class_4049<T> factory) { this.factory = factory; }
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, width, height, "entity." + id.replace(':', '.')); }
    }
}
