// Stand-in for Minecraft's State (class_2688): property values; an owner's states are built once, so they compare by identity.
package net.minecraft;

import java.util.*;

public abstract class class_2688<O, S extends class_2688<O, S>> {
    protected final O owner;
    final Map<class_2769<?>, Comparable<?>> entries;
    private final List<S> all;
    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries, List<S> all) { this.owner = owner; this.entries = entries; this.all = all; }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> p) {
        if (!entries.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
        return (T) entries.get(p);
    }
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> p, V value) {
        method_11654(p);
        Map<class_2769<?>, Comparable<?>> m = new HashMap<>(entries);
        m.put(p, value);
        return all.stream().filter(s -> s.entries.equals(m)).findFirst().orElseThrow();
    }
    @Override public String toString() { return owner + (entries.isEmpty() ? "" : entries.toString()); }
}
