// Stand-in for Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.blockrenderlayer.v1;
import java.util.*;
import net.minecraft.*;
public class BlockRenderLayerMap {
    public static BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
    public Map<class_2248, class_1921> blocks = new HashMap<>();
    public void putBlock(class_2248 b, class_1921 l) { blocks.put(b, l); }
}
