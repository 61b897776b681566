// Stand-in for Minecraft's State (class_2688): property values; an owner's states are built once, so they compare by identity.
package net.minecraft;
import java.util.*;
public abstract class class_2688<O, S extends class_2688<O, S>> {
    protected O owner;
    Map<class_2769<?>, Comparable<?>> entries;
    protected class_2688(O o, Map<class_2769<?>, Comparable<?>> e) { owner = o; entries = e; }
    /**
     * A missing property gives null, where the game throws.
     */
    public <T extends Comparable<T>> T method_11654(class_2769<T> p) { return (T) entries.get(p); }
}
