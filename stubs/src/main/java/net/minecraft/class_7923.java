// Stand-in for Minecraft's Registries (class_7923).
package net.minecraft;
public class class_7923 {
    public static class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254, new class_2960("air"));
    public static class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197, new class_2960("air"));
    public static class_2378<class_2591<?>> field_41181 = of("block_entity_type");
    public static class_2378<class_1299<?>> field_41177 = of("entity_type");
    public static class_2378<class_3917<?>> field_41187 = of("menu");
    static <T> class_2378<T> of(String id) { return new class_2378<>(class_5321.method_29180(new class_2960(id))); }
}
