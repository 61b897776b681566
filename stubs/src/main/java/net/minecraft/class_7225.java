// Stand-in for Minecraft's RegistryWrapper (class_7225) with Impl (class_7226) and WrapperLookup (class_7874).
package net.minecraft;
public interface class_7225<T> {
    interface class_7226<T> extends class_7225<T> { java.util.Map<class_5321<T>, T> entries(); }
    interface class_7874 { default <T> java.util.Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) { return java.util.Optional.empty(); } }
}
