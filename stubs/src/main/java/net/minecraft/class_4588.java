// Stand-in for Minecraft's VertexConsumer (class_4588), with a host Recorder that logs each vertex as one line.
package net.minecraft;

import java.util.*;
import org.joml.*;

public interface class_4588 {
    class_4588 method_22918(Matrix4f pose, float x, float y, float z);
    class_4588 method_1336(int r, int g, int b, int a);
    class_4588 method_22913(float u, float v);
    class_4588 method_22922(int overlay);
    class_4588 method_22916(int light);
    class_4588 method_23763(Matrix3f normal, float x, float y, float z);
    void method_1344();

    class Recorder implements class_4588 {
        public final List<String> log;
        private final String layer;
        private String v;

        public Recorder(List<String> log, String layer) { this.log = log; this.layer = v = layer; }
        private class_4588 add(Object... p) { for (Object o : p) v += o instanceof Float f ? String.format(Locale.ROOT, " %.2f", f) : " " + o; return this; }
        public class_4588 method_22918(Matrix4f m, float x, float y, float z) { Vector3f p = m.transformPosition(x, y, z, new Vector3f()); return add("vertex", p.x, p.y, p.z); }
        public class_4588 method_1336(int r, int g, int b, int a) { return add("color", r, g, b, a); }
        public class_4588 method_22913(float u, float w) { return add("uv", u, w); }
        public class_4588 method_22922(int o) { return add("overlay", o); }
        public class_4588 method_22916(int l) { return add("light", l); }
        public class_4588 method_23763(Matrix3f m, float x, float y, float z) { Vector3f n = m.transform(x, y, z, new Vector3f()); return add("normal", n.x, n.y, n.z); }
        public void method_1344() { log.add(v); v = layer; }
    }
}
