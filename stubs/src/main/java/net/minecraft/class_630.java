// Stand-in for Minecraft's ModelPart (class_630): render emits one vertex per cuboid, at its first corner.
package net.minecraft;

import java.util.List;
import java.util.Map;

public final class class_630 {
    private final List<float[]> cuboids;
    private final class_5603 pivot;
    private final Map<String, class_630> children;

    class_630(List<float[]> cuboids, class_5603 pivot, Map<String, class_630> children) { this.cuboids = cuboids; this.pivot = pivot; this.children = children; }
    public void method_22698(class_4587 m, class_4588 v, int light, int overlay) {
        m.method_22903();
        m.method_22904(pivot.x() / 16, pivot.y() / 16, pivot.z() / 16);
        class_4587.class_4665 e = m.method_23760();
        for (float[] c : cuboids) v.method_22918(e.method_23761(), c[2] / 16, c[3] / 16, c[4] / 16).method_1336(255, 255, 255, 255).method_22913(c[0], c[1]).method_22922(overlay).method_22916(light).method_23763(e.method_23762(), 0, 1, 0).method_1344();
        children.values().forEach(p -> p.method_22698(m, v, light, overlay));
        m.method_22909();
    }
}
