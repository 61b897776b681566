// Stand-in for Minecraft's ModelPart (class_630): one vertex per cuboid.
package net.minecraft;
import java.util.*;
public record class_630(List<float[]> cuboids, class_5603 pivot, Map<String, class_630> children) {
    public void method_22698(class_4587 m, class_4588 v, int l, int o) {
        m.method_22903();
        m.method_22904(pivot.x() / 16, pivot.y() / 16, pivot.z() / 16);
        class_4587.class_4665 e = m.method_23760();
        // Minecraft emits all faces; here one corner per cuboid.
        for (float[] c : cuboids) v.method_22918(e.method_23761(), c[2] / 16, c[3] / 16, c[4] / 16).method_1336(255, 255, 255, 255).method_22913(c[0], c[1]).method_22922(o).method_22916(l).method_23763(e.method_23762(), 0, 1, 0).method_1344();
        children.values().forEach(p -> p.method_22698(m, v, l, o));
        m.method_22909();
    }
}
