// Stand-in for Minecraft's WorldRenderer (class_761): the line-box helper.
package net.minecraft;

public class class_761 {
    // 12 edges as 24 line vertices: 4 along each axis, the other two axes at min or max.
    public static void method_22980(class_4587 m, class_4588 c, double x1, double y1, double z1, double x2, double y2, double z2, float r, float g, float b, float a) {
        for (int e = 0; e < 24; e++) {
            int ax = e / 8, o = e / 2 % 4, end = e % 2, bx = ax == 0 ? end : o & 1, by = ax == 1 ? end : ax == 0 ? o & 1 : o >> 1, bz = ax == 2 ? end : o >> 1;
            c.method_22918(m.method_23760().method_23761(), (float) (bx == 0 ? x1 : x2), (float) (by == 0 ? y1 : y2), (float) (bz == 0 ? z1 : z2))
                    .method_1336((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255)).method_1344();
        }
    }
}
