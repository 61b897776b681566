// Stand-in for Minecraft's VertexConsumerProvider (class_4597), with a host Recorder: one recording consumer per layer.
package net.minecraft;

import java.util.*;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    class Recorder implements class_4597 {
        public final List<String> log = new ArrayList<>();
        private final Map<class_1921, class_4588> buffers = new HashMap<>();
        public class_4588 getBuffer(class_1921 layer) { return buffers.computeIfAbsent(layer, l -> new class_4588.Recorder(log, l.name() + ":")); }
    }

    class class_4598 extends Recorder { public void method_22993() {} }
}
