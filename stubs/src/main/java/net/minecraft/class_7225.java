// Stand-in for Minecraft's RegistryWrapper (class_7225): Impl (class_7226, host entries()) and WrapperLookup (class_7874).
package net.minecraft;

import java.util.Optional;

public interface class_7225<T> {
    interface class_7226<T> extends class_7225<T> { java.util.Map<class_5321<T>, T> entries(); }
    interface class_7874 {
        default <T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) { return Optional.empty(); }
        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) { return this.<T>method_46759(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key)); }
    }
}
