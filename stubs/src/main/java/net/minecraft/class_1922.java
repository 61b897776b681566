// Stand-in for Minecraft's BlockView (class_1922).
package net.minecraft;
public interface class_1922 {
    class_2586 method_8321(class_2338 p);
    class_2680 method_8320(class_2338 p);
    default class_3965 method_17742(class_3959 c) {
        class_243 d = c.end.method_1020(c.start);
        int n = (int) Math.ceil(d.method_1033() * 16) + 1;
        for (int i = 0; i <= n; i++) {
            class_243 v = c.start.method_1019(d.method_1021((double) i / n));
            class_2338 p = class_2338.method_49638(v);
            class_2680 s = method_8320(p);
            // This stub samples points along the ray and always reports the up face; Minecraft
            // traces exact shapes and faces.
            if (!s.method_26215() && (s.method_26204().settings.collidable || c.shape != class_3959.class_3960.field_17558)) return new class_3965(v, class_2350.field_11036, p, i == 0);
        }
        return class_3965.method_17778(c.end, class_2350.field_11036, class_2338.method_49638(c.end));
    }
}
