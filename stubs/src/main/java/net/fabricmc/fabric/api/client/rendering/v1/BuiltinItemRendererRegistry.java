// Stand-in for Fabric API's BuiltinItemRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.*;
public class BuiltinItemRendererRegistry {
    public static BuiltinItemRendererRegistry INSTANCE = new BuiltinItemRendererRegistry();
    public Map<class_1935, DynamicItemRenderer> renderers = new HashMap<>();
    /**
     * A repeat register replaces the renderer; Fabric throws.
     */
    public void register(class_1935 i, DynamicItemRenderer r) { renderers.put(i, r); }
    public interface DynamicItemRenderer { void render(class_1799 s, class_811 m, class_4587 p, class_4597 b, int l, int o); }
}
