// Stand-in for Minecraft's ModelPartBuilder (class_5606): cuboids as {u, v, x, y, z, sizes}.
package net.minecraft;
public class class_5606 {
    java.util.List<float[]> cuboids = new java.util.ArrayList<>();
    int u, v;
    public static class_5606 method_32108() { return new class_5606(); }
    public class_5606 method_32101(int u, int v) { this.u = u; this.v = v; return this; }
    public class_5606 method_32097(float x, float y, float z, float a, float b, float c) { cuboids.add(new float[] {u, v, x, y, z, a, b, c}); return this; }
}
