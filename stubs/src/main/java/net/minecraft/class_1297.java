// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;
public abstract class class_1297 implements class_2165 {
    static int ids;
    class_1299<?> type;
    int id = ++ids;
    public class_1937 world;
    class_243 pos = class_243.field_1353, velocity = pos;
    public int field_6012, fireTicks;
    public boolean noGravity;
    boolean removed;
    public class_1297(class_1299<?> t, class_1937 w) { type = t; world = w; method_5693(); }
    protected abstract void method_5693();
    public class_1937 method_37908() { return world; }
    public net.minecraft.server.MinecraftServer method_5682() { return world.method_8503(); }
    public int method_5628() { return id; }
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
    public class_238 method_5829() { double w = type.width() / 2, x = pos.field_1352, y = pos.field_1351, z = pos.field_1350; return new class_238(x - w, y, z - w, x + w, y + type.height(), z + w); }
    public double method_5707(class_243 p) { return pos.method_1025(p); }
    public boolean method_5643(class_1282 s, float a) { return false; }
    /**
     * False even for level 0 here; Minecraft's Entity compares against a permission level of 0, so
     * level 0 passes there.
     */
    public boolean method_5687(int l) { return false; }
    public void method_5639(int s) { fireTicks = Math.max(fireTicks, s * 20); }
    public boolean method_5659() { return false; }
    public boolean method_5863() { return false; }
    public boolean method_7325() { return false; }
    public boolean method_5799() { return false; }
    public boolean method_5740() { return noGravity; }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
    public boolean method_31746() { return true; }
    public void method_43496(class_2561 m) {}
}
