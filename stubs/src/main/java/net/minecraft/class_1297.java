// Stand-in for Minecraft's Entity (class_1297): position, velocity, a box from its type's size, age and removal.
package net.minecraft;

import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 implements class_1275, class_5568, class_2165 {
    private static final AtomicInteger IDS = new AtomicInteger();
    private final class_1299<?> type;
    private final int id = IDS.incrementAndGet();
    public class_1937 world;
    private class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
    public int field_6012, fireTicks;
    public boolean noGravity;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; method_5693(); }
    protected abstract void method_5693();
    public class_1937 method_37908() { return world; }
    public MinecraftServer method_5682() { return world.method_8503(); }
    @Override public int method_5628() { return id; }
    public void method_5773() { field_6012++; if (fireTicks > 0) fireTicks--; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_2338 method_24515() { return class_2338.method_49638(pos); }
    public void method_33574(class_243 p) { pos = p; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    @Override public class_238 method_5829() { double w = type.width / 2; return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + type.height, pos.field_1350 + w); }
    public double method_5707(class_243 p) { return pos.method_1025(p); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5687(int level) { return false; }
    public void method_5639(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public boolean method_5659() { return false; }
    public boolean method_5863() { return false; }
    public boolean method_7325() { return false; }
    public boolean method_5799() { return false; }
    public boolean method_5740() { return noGravity; }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
    @Override public boolean method_31746() { return true; }
    @Override public void method_43496(class_2561 message) { }
    @Override public class_2561 method_5477() { return class_2561.method_43471(type.key); }
}
