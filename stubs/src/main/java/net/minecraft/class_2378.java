// Stand-in for Minecraft's Registry (class_2378): host maps id <-> value, raw ids in registration order, an optional default id.
package net.minecraft;
import java.util.*;
public class class_2378<T> implements Iterable<T> {
    static Map<class_5321<?>, class_2378<?>> ALL = new HashMap<>();
    class_2960 d;
    Map<class_2960, T> byId = new LinkedHashMap<>();
    Map<T, class_2960> ids = new IdentityHashMap<>();
    public class_2378(class_5321<? extends class_2378<T>> k, class_2960 d) { this.d = d; ALL.put(k, this); }
    public class_2378(class_5321<? extends class_2378<T>> k) { this(k, null); }
    /**
     * Registering an id again overwrites it here; Minecraft throws.
     */
    public static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T v) { r.byId.put(id, v); r.ids.put(v, id); return v; }
    public class_2960 method_10221(T v) { return ids.get(v); }
    public T method_10223(class_2960 id) { return byId.getOrDefault(id, d == null ? null : byId.get(d)); }
    /**
     * A missing key gives a null value here; Minecraft throws.
     */
    public class_6880.class_6883<T> method_40290(class_5321<T> k) { return new class_6880.class_6883<>(k, byId.get(k.method_29177())); }
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
