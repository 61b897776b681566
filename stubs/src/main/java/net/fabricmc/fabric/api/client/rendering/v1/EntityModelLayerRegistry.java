// Stand-in for Fabric API's EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.*;
public class EntityModelLayerRegistry {
    public static Map<class_5601, TexturedModelDataProvider> LAYERS = new HashMap<>();
    public static void registerModelLayer(class_5601 l, TexturedModelDataProvider p) { LAYERS.put(l, p); }
    public interface TexturedModelDataProvider { class_5607 createModelData(); }
}
