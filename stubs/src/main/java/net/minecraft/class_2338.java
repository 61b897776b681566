// Stand-in for Minecraft's BlockPos (class_2338).
package net.minecraft;
public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);
    public class_2338(int x, int y, int z) { super(x, y, z); }
    public static class_2338 method_49638(class_2374 p) { return new class_2338((int) Math.floor(p.method_10216()), (int) Math.floor(p.method_10214()), (int) Math.floor(p.method_10215())); }
    public class_2338 method_10069(int a, int b, int c) { return new class_2338(x + a, y + b, z + c); }
    public class_2338 method_10093(class_2350 d) { return method_10069(d.x, d.y, d.z); }
}
