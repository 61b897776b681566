// Stand-in for Minecraft's RegistryBuilder (class_7877): runs each bootstrap into a map; host lookup() serves them as class_7874.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_7877 {
    private final Map<class_5321<?>, Map<Object, Object>> registries = new LinkedHashMap<>();
    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryKey, class_7882<T> bootstrap) {
        Map<Object, Object> values = registries.computeIfAbsent(registryKey, k -> new LinkedHashMap<>());
        bootstrap.run((key, value) -> {
            if (values.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate registration for " + key);
            return new class_6880.class_6883<>(key, value);
        });
        return this;
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 lookup() {
        return new class_7225.class_7874() {
            public <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) {
                Map values = registries.get(key);
                return values == null ? Optional.empty() : Optional.of(() -> values);
            }
        };
    }
    public interface class_7882<T> { void run(class_7891<T> registerable); }
}
