// Stand-in for Minecraft's World (class_1937): block states, block entities and entities in plain collections, run by tick().
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
public abstract class class_1937 implements class_4538, class_1924, class_1920 {
    Map<class_2338, class_2680> states = new HashMap<>();
    Map<class_2338, class_2586> bes = new LinkedHashMap<>();
    public List<class_1297> entities = new ArrayList<>();
    public Set<Long> unloadedChunks = new HashSet<>();
    public Set<class_2338> powered = new HashSet<>();
    long time;
    public boolean field_9236;
    protected class_1937(boolean c) { field_9236 = c; }
    public boolean method_8608() { return field_9236; }
    public class_5455 method_30349() { return class_5455.field_40585; }
    public MinecraftServer method_8503() { return null; }
    /**
     * Day here is the first 13000 of every 24000 ticks counted by tick(); Minecraft decides it
     * from sky darkness.
     */
    public boolean method_8530() { return time % 24000 < 13000; }
    /**
     * Power here is only membership in the powered set; Minecraft works it out from neighbouring
     * blocks.
     */
    public boolean method_49803(class_2338 p) { return powered.contains(p); }
    public boolean method_8477(class_2338 p) { return !unloadedChunks.contains(class_1923.method_8331(p.x >> 4, p.z >> 4)); }
    public class_2680 method_8320(class_2338 p) { return states.getOrDefault(p, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 p) { return bes.get(p); }
    public void method_8438(class_2586 b) { b.method_31662(this); bes.put(b.method_11016(), b); }
    public void method_8544(class_2338 p) { class_2586 b = bes.remove(p); if (b != null) b.method_11012(); }
    /**
     * This stub acts only on flag 1, which notifies neighbours; other flags are just passed on to
     * the listener hook.
     */
    public boolean method_8652(class_2338 p, class_2680 s, int f) {
        class_2680 o = method_8320(p);
        if (o == s) return false;
        if (s.method_26215()) states.remove(p); else states.put(p, s);
        class_2248 k = s.method_26204();
        if (!field_9236) o.method_26204().method_9536(o, this, p, s, false);
        if (!o.method_27852(k)) method_8544(p);
        class_2586 b = bes.get(p);
        if (b != null) b.method_31664(s);
        else if (k instanceof class_2343 v && (b = v.method_10123(p, s)) != null) method_8438(b);
        if (this instanceof class_3218 w && w.clientMirror != null) w.clientMirror.method_8652(p, s, f);
        if ((f & 1) != 0 && !field_9236) for (class_2350 d : class_2350.values()) { class_2338 n = p.method_10093(d); class_2680 t = method_8320(n); t.method_26204().method_9612(t, this, n, k, p, false); }
        method_8413(p, o, s, f);
        return true;
    }
    public void method_8406(class_2394 e, double x, double y, double z, double a, double b, double c) {}
    public void method_8413(class_2338 p, class_2680 o, class_2680 s, int f) {}
    public boolean method_22352(class_2338 p, boolean d) {
        class_1799 i = new class_1799(method_8320(p).method_26204());
        // This stub drops one item of the block itself and makes no break effects, unlike
        // Minecraft's loot-table drops.
        if (d && !field_9236 && !i.method_7960()) method_8649(new class_1542(this, p.x + .5, p.y + .5, p.z + .5, i));
        return method_8652(p, class_2246.field_10124.method_9564(), 3);
    }
    public boolean method_8649(class_1297 e) { e.world = this; return entities.add(e); }
    public List<class_1297> method_8333(class_1297 x, class_238 b, Predicate<? super class_1297> t) { return method_8390(class_1297.class, b, e -> e != x && t.test(e)); }
    public <T extends class_1297> List<T> method_8390(Class<T> c, class_238 b, Predicate<? super T> t) { return entities.stream().filter(e -> c.isInstance(e) && !e.method_31481() && e.method_5829().method_994(b)).map(c::cast).filter(t).toList(); }
    // Damages entities within twice the power as the game does at full exposure; blocks are left alone.
    public class_1927 method_8454(class_1297 e, class_1282 s, class_5362 b, double x, double y, double z, float w, boolean f, class_7867 t) {
        double r = w * 2;
        if (!field_9236) for (class_1297 v : method_8333(e, new class_238(x, y, z, x, y, z).method_1014(r), o -> !o.method_5659())) {
            double q = 1 - Math.sqrt(v.method_19538().method_1025(new class_243(x, y, z))) / r;
            if (q > 0) v.method_5643(s, (float) ((q * q + q) / 2 * 7 * r + 1));
        }
        return new class_1927();
    }
    public void tick() {
        for (class_2586 b : new ArrayList<>(bes.values())) {
            class_2338 p = b.method_11016();
            class_2680 s = method_8320(p);
            if (!b.method_11015() && method_8477(p) && s.method_26204() instanceof class_2343 v) { class_5558 k = v.method_31645(this, s, b.method_11017()); if (k != null) k.method_31663(this, p, s, b); }
        }
        for (class_1297 e : new ArrayList<>(entities)) if (!e.method_31481() && method_8477(e.method_24515())) e.method_5773();
        entities.removeIf(class_1297::method_31481);
        time++;
    }
    public enum class_7867 { field_40888 }
}
