// Stand-in for Minecraft's RegistryKey (class_5321).
package net.minecraft;
public record class_5321<T>(class_2960 method_41185, class_2960 method_29177) {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> r, class_2960 id) { return new class_5321<>(r.method_29177, id); }
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 id) { return new class_5321<>(new class_2960("root"), id); }
}
