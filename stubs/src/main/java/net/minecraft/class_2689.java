// Stand-in for Minecraft's StateManager (class_2689): every combination of the owner's property values.
package net.minecraft;

import java.util.*;

public class class_2689<O, S extends class_2688<O, S>> {
    final List<S> states = new ArrayList<>();
    public S method_11664() { return states.get(0); }
    public interface class_2691<O, S> { S create(O owner, Map<class_2769<?>, Comparable<?>> entries, List<S> all); }
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> props = new ArrayList<>();
        public class_2690(O owner) { this.owner = owner; }
        public class_2690<O, S> method_11667(class_2769<?>... p) { props.addAll(List.of(p)); return this; }
        public class_2689<O, S> method_11668(class_2691<O, S> factory) {
            List<Map<class_2769<?>, Comparable<?>>> combos = List.of(new LinkedHashMap<>());
            for (class_2769<?> p : props) {
                List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<class_2769<?>, Comparable<?>> c : combos) for (Comparable<?> v : p.method_11898()) { Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(c); m.put(p, v); next.add(m); }
                combos = next;
            }
            class_2689<O, S> manager = new class_2689<>();
            for (Map<class_2769<?>, Comparable<?>> c : combos) manager.states.add(factory.create(owner, c, manager.states));
            return manager;
        }
    }
}
