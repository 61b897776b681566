// Stand-in for Minecraft's ModelPartData (class_5610): cuboids, pivot and named children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<float[]> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<float[]> cuboids, class_5603 transform) { this.cuboids = cuboids; this.transform = transform; }
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) { class_5610 c = new class_5610(builder.cuboids, transform); children.put(name, c); return c; }
    class_630 bake() { Map<String, class_630> parts = new LinkedHashMap<>(); children.forEach((n, c) -> parts.put(n, c.bake())); return new class_630(cuboids, transform, parts); }
}
