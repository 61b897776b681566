// Stand-in for Minecraft's ModelPartBuilder (class_5606): cuboids as {u, v, x, y, z, sizeX, sizeY, sizeZ}.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<float[]> cuboids = new ArrayList<>();
    private int u, v;
    public static class_5606 method_32108() { return new class_5606(); }
    public class_5606 method_32101(int u, int v) { this.u = u; this.v = v; return this; }
    public class_5606 method_32097(float x, float y, float z, float sx, float sy, float sz) { cuboids.add(new float[] {u, v, x, y, z, sx, sy, sz}); return this; }
}
