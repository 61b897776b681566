// Stand-in for Minecraft's World (class_1937): block states, block entities and entities in plain collections, run by tick().
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936, class_1920 {
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<Long> unloadedChunks = new HashSet<>();
    public final Set<class_2338> powered = new HashSet<>();
    public final Random random = new Random(0);
    public long time;
    public final boolean field_9236;

    protected class_1937(boolean isClient) { field_9236 = isClient; }
    @Override public boolean method_8608() { return field_9236; }
    @Override public class_5455 method_30349() { return class_5455.field_40585; }
    public MinecraftServer method_8503() { return null; }
    public boolean method_8530() { return time % 24000 < 13000; }
    public boolean method_49803(class_2338 pos) { return powered.contains(pos); }
    public boolean method_8477(class_2338 pos) { return !unloadedChunks.contains(class_1923.method_8331(pos.method_10263() >> 4, pos.method_10260() >> 4)); }
    @Override public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    @Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_8438(class_2586 be) { be.method_31662(this); blockEntities.put(be.method_11016(), be); }
    public void method_8544(class_2338 pos) { class_2586 be = blockEntities.remove(pos); if (be != null) be.method_11012(); }

    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) states.remove(pos); else states.put(pos, state);
        if (!field_9236) old.method_26204().method_9536(old, this, pos, state, false);
        if (!old.method_27852(state.method_26204())) method_8544(pos);
        class_2586 be = blockEntities.get(pos);
        if (be != null) be.method_31664(state);
        else if (state.method_26204() instanceof class_2343 provider && (be = provider.method_10123(pos, state)) != null) method_8438(be);
        if (this instanceof class_3218 server && server.clientMirror != null) server.clientMirror.method_8652(pos, state, flags);
        if ((flags & 1) != 0 && !field_9236) for (class_2350 d : class_2350.values()) {
            class_2338 n = pos.method_10093(d);
            class_2680 ns = method_8320(n);
            ns.method_26204().method_9612(ns, this, n, state.method_26204(), pos, false);
        }
        method_8413(pos, old, state, flags);
        return true;
    }
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { }
    @Override public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 s = method_8320(pos);
        class_1799 stack = new class_1799(s.method_26204());
        if (drop && !field_9236 && !stack.method_7960()) method_8649(new class_1542(this, pos.method_10263() + .5, pos.method_10264() + .5, pos.method_10260() + .5, stack));
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
    @Override public boolean method_8649(class_1297 entity) { entity.world = this; return entities.add(entity); }
    @Override public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { return method_8390(class_1297.class, box, e -> e != except && predicate.test(e)); }
    @Override public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box)).map(type::cast).filter(predicate).toList();
    }
    @Override public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { }
    // Damages entities within twice the power as the game does at full exposure; blocks are left alone.
    public class_1927 method_8454(class_1297 entity, class_1282 source, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_7867 type) {
        class_1927 blast = new class_1927(source != null ? source : new class_1282(null, entity, entity), x, y, z, power);
        double r = power * 2;
        if (!field_9236) for (class_1297 e : method_8333(entity, new class_238(x, y, z, x, y, z).method_1014(r), e -> !e.method_5659())) {
            double q = 1 - Math.sqrt(e.method_19538().method_1025(new class_243(x, y, z))) / r;
            if (q > 0) e.method_5643(blast.source, (float) ((q * q + q) / 2 * 7 * r + 1));
        }
        return blast;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (class_2586 be : new ArrayList<>(blockEntities.values())) {
            class_2338 pos = be.method_11016();
            class_2680 s = method_8320(pos);
            if (be.method_11015() || !method_8477(pos) || !(s.method_26204() instanceof class_2343 provider)) continue;
            class_5558 ticker = provider.method_31645(this, s, be.method_11017());
            if (ticker != null) ticker.method_31663(this, pos, s, be);
        }
        for (class_1297 e : new ArrayList<>(entities)) if (!e.method_31481() && method_8477(e.method_24515())) e.method_5773();
        entities.removeIf(class_1297::method_31481);
        time++;
    }

    public enum class_7867 { field_40888, field_40889, field_40890, field_40891 }
}
