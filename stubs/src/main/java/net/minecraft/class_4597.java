// Stand-in for Minecraft's VertexConsumerProvider (class_4597), with a host Recorder: one recording consumer per layer.
package net.minecraft;
import java.util.*;
public interface class_4597 {
    class_4588 getBuffer(class_1921 l);
    class Recorder implements class_4597 {
        public List<String> log = new ArrayList<>();
        Map<class_1921, class_4588> b = new HashMap<>();
        public class_4588 getBuffer(class_1921 l) { return b.computeIfAbsent(l, k -> new class_4588.Recorder(log, k.name() + ":")); }
    }
    /**
     * Draw does nothing here; Minecraft's flushes the pending buffers.
     */
    class class_4598 extends Recorder { public void method_22993() {} }
}
