// Stand-in for Minecraft's EntityType (class_1299).
package net.minecraft;
public record class_1299<T extends class_1297>(class_4049<T> factory, float width, float height) {
    public static class_1299<class_1642> field_6051 = new class_1299<>(class_1642::new, .6f, 1.95f);
    public static class_1299<class_1430> field_6085 = new class_1299<>(class_1430::new, .9f, 1.4f);
    public static class_1299<class_1542> field_6052 = new class_1299<>(class_1542::new, .25f, .25f);
    /**
     * The null factory makes method_5883 throw for this type; in Minecraft this type's factory
     * returns null instead.
     */
    public static class_1299<class_1657> field_6097 = new class_1299<>(null, .6f, 1.8f);
    public T method_5883(class_1937 w) { return factory.create(this, w); }
    public interface class_4049<T extends class_1297> { T create(class_1299<T> t, class_1937 w); }
    public record class_1300<T extends class_1297>(class_4049<T> f, float w, float h) {
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> f, class_1311 g) { return new class_1300<>(f, .6f, 1.8f); }
        public class_1300<T> method_17687(float w, float h) { return new class_1300<>(f, w, h); }
        public class_1299<T> method_5905(String id) { return new class_1299<>(f, w, h); }
    }
}
