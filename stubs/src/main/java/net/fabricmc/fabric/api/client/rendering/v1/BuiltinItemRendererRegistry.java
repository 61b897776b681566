// Stand-in for Fabric API's BuiltinItemRendererRegistry: keeps the registrations.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public final class BuiltinItemRendererRegistry {
    public static final BuiltinItemRendererRegistry INSTANCE = new BuiltinItemRendererRegistry();
    public final Map<class_1935, DynamicItemRenderer> renderers = new HashMap<>();

    public void register(class_1935 item, DynamicItemRenderer r) { renderers.put(item, r); }

    public interface DynamicItemRenderer { void render(class_1799 stack, class_811 mode, class_4587 m, class_4597 buffers, int light, int overlay); }
}
