// Stand-in for Minecraft's ModelPartData (class_5610).
package net.minecraft;
import java.util.*;
public record class_5610(List<float[]> cuboids, class_5603 pivot, Map<String, class_5610> children) {
    class_5610(List<float[]> c, class_5603 p) { this(c, p, new LinkedHashMap<>()); }
    public class_5610 method_32117(String n, class_5606 b, class_5603 p) { var c = new class_5610(b.cuboids, p); children.put(n, c); return c; }
    class_630 bake() { Map<String, class_630> m = new LinkedHashMap<>(); children.forEach((n, c) -> m.put(n, c.bake())); return new class_630(cuboids, pivot, m); }
}
