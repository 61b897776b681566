// Stand-in for Minecraft's VertexConsumer (class_4588), with a host Recorder that logs each vertex position as one line.
package net.minecraft;
import java.util.*;
import org.joml.*;
public interface class_4588 {
    class_4588 method_22918(Matrix4f m, float x, float y, float z);
    /**
     * These attribute setters drop their values; Minecraft's consumer writes each into the vertex.
     */
    default class_4588 method_1336(int r, int g, int b, int a) { return this; }
    default class_4588 method_22913(float u, float v) { return this; }
    default class_4588 method_22922(int o) { return this; }
    default class_4588 method_22916(int l) { return this; }
    default class_4588 method_23763(Matrix3f m, float x, float y, float z) { return this; }
    void method_1344();
    class Recorder implements class_4588 {
        public List<String> log;
        String l;
        String v;
        public Recorder(List<String> log, String l) { this.log = log; this.l = v = l; }
        public class_4588 method_22918(Matrix4f m, float x, float y, float z) { Vector3f p = m.transformPosition(x, y, z, new Vector3f()); v += String.format(Locale.ROOT, " vertex %.2f %.2f %.2f", p.x, p.y, p.z); return this; }
        public void method_1344() { log.add(v); v = l; }
    }
}
