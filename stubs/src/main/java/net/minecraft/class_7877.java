// Stand-in for Minecraft's RegistryBuilder (class_7877).
package net.minecraft;
import java.util.*;
public class class_7877 {
    Map<Object, Map> registries = new HashMap<>();
    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, class_7882<T> b) {
        Map m = registries.computeIfAbsent(key, k -> new LinkedHashMap<>());
        b.run((k, v) -> { if (m.putIfAbsent(k, v) != null) throw new IllegalStateException("Duplicate " + k); return new class_6880.class_6883<>(k, v); });
        return this;
    }
    public class_7225.class_7874 lookup() { return new class_7225.class_7874() { public Optional method_46759(class_5321 k) { Map m = registries.get(k); return Optional.ofNullable(m == null ? null : (class_7225.class_7226) () -> m); } }; }
    public interface class_7882<T> { void run(class_7891<T> r); }
}
