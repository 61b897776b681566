// Stand-in for Minecraft's WorldRenderer (class_761).
package net.minecraft;
public class class_761 {
    // 12 edges: corners k and k | d, d = 1 (x), 2 (y), 4 (z).
    public static void method_22980(class_4587 m, class_4588 c, double x1, double y1, double z1, double x2, double y2, double z2, float r, float g, float b, float a) {
        for (int d = 1; d < 8; d *= 2) for (int k = 0; k < 8; k++) if ((k & d) == 0) for (int q : new int[] {k, k | d})
            c.method_22918(m.method_23760().method_23761(), (float) ((q & 1) == 0 ? x1 : x2), (float) ((q & 2) == 0 ? y1 : y2), (float) ((q & 4) == 0 ? z1 : z2)).method_1336((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255)).method_1344();
    }
}
