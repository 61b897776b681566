// Stand-in for Minecraft's Registry (class_2378): host maps id <-> value, raw ids in registration order, an optional default id.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
    static final Map<class_5321<?>, class_2378<?>> ALL = new HashMap<>();
    private final class_5321<? extends class_2378<T>> key;
    private final class_2960 fallback;
    private final Map<class_2960, T> byId = new HashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final List<T> entries = new ArrayList<>();

    public class_2378(class_5321<? extends class_2378<T>> key, class_2960 fallback) { this.key = key; this.fallback = fallback; ALL.put(key, this); }
    public class_2378(class_5321<? extends class_2378<T>> key) { this(key, null); }
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate " + id + " in " + registry.key);
        registry.ids.put(value, id);
        registry.entries.add(value);
        return value;
    }
    public class_2960 method_10221(T value) { return ids.get(value); }
    public T method_10223(class_2960 id) { T v = byId.get(id); return v != null || fallback == null ? v : byId.get(fallback); }
    public class_6880.class_6883<T> method_40290(class_5321<T> key) { return new class_6880.class_6883<>(key, byId.get(key.method_29177())); }
    public int method_10206(T value) { return entries.indexOf(value); }
    public T method_10200(int rawId) { return rawId >= 0 && rawId < entries.size() ? entries.get(rawId) : null; }
    public Iterator<T> iterator() { return entries.iterator(); }
}
