// Stand-in for Minecraft's BlockRenderManager (class_776): a baked model per block, host-replaceable.
package net.minecraft;

import java.util.*;

public class class_776 {
    public final Map<class_2248, class_1087> models = new HashMap<>();
    public class_1087 method_3349(class_2680 s) { return models.computeIfAbsent(s.method_26204(), b -> new class_1087.Simple("" + class_7923.field_41175.method_10221(b))); }
}
