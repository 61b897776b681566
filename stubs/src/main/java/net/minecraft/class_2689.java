// Stand-in for Minecraft's StateManager (class_2689): every combination of the owner's property values.
package net.minecraft;
import java.util.*;
public class class_2689<O, S extends class_2688<O, S>> {
    List<S> states = new ArrayList<>();
    public S method_11664() { return states.get(0); }
    public interface class_2691<O, S> { S create(O o, Map<class_2769<?>, Comparable<?>> e); }
    public static class class_2690<O, S extends class_2688<O, S>> {
        O o;
        List<class_2769<?>> l = new ArrayList<>();
        public class_2690(O o) { this.o = o; }
        /**
         * Duplicate property names are not checked here; the game throws on them.
         */
        public class_2690<O, S> method_11667(class_2769<?>... p) { l.addAll(List.of(p)); return this; }
        public class_2689<O, S> method_11668(class_2691<O, S> f) {
            List<Map<class_2769<?>, Comparable<?>>> c = List.of(Map.of());
            for (class_2769<?> p : l) {
                List<Map<class_2769<?>, Comparable<?>>> n = new ArrayList<>();
                for (var m : c) for (Comparable<?> v : p.method_11898()) { var x = new LinkedHashMap<>(m); x.put(p, v); n.add(x); }
                c = n;
            }
            class_2689<O, S> r = new class_2689<>();
            for (var m : c) r.states.add(f.create(o, m));
            return r;
        }
    }
}
