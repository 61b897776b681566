// Stand-in for Minecraft's AbstractBlock (class_4970): settings and the overridable block hooks.
package net.minecraft;
import java.util.*;
public abstract class class_4970 {
    public class_2251 settings;
    public class_4970(class_2251 s) { settings = s; }
    public void method_9612(class_2680 s, class_1937 w, class_2338 p, class_2248 b, class_2338 f, boolean m) {}
    /**
     * Minecraft also weighs shape and transparency; here only the opaque flag counts.
     */
    public int method_9505(class_2680 s, class_1922 w, class_2338 p) { return settings.opaque ? 15 : 0; }
    public class_2464 method_9604(class_2680 s) { return class_2464.field_11458; }
    public void method_9536(class_2680 s, class_1937 w, class_2338 p, class_2680 n, boolean m) {}
    public class_1269 method_9534(class_2680 s, class_1937 w, class_2338 p, class_1657 e, class_1268 h, class_3965 r) { return class_1269.field_5811; }
    public static class class_2251 {
        public boolean opaque = true, collidable = true;
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_9634() { collidable = opaque = false; return this; }
        public class_2251 method_22488() { opaque = false; return this; }
        public class_2251 method_9629(float h, float r) { return this; }
    }
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 b, Map<class_2769<?>, Comparable<?>> e) { super(b, e); }
        public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> p, V v) { var m = new HashMap<>(entries); m.put(p, v); return owner.method_9595().states.stream().filter(s -> s.entries.equals(m)).findFirst().get(); }
        public class_2248 method_26204() { return owner; }
        public boolean method_27852(class_2248 b) { return owner == b; }
        public boolean method_26215() { return owner == class_2246.field_10124; }
    }
}
