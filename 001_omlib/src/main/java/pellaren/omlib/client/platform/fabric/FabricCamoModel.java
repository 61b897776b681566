/*
 * Wraps a block model so a block showing camo is drawn with the camo state's model. For each
 * block, emitBlockQuads reads the render data of the CompatBlockEntity at that position and
 * forwards to the model looked up for that state, falling back to the wrapped model otherwise.
 */
package pellaren.omlib.client.platform.fabric;

import java.util.function.Supplier;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.renderer.v1.model.ForwardingBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.*;
import pellaren.omlib.compat.CompatBlockEntity;

@Environment(EnvType.CLIENT)
public final class FabricCamoModel extends ForwardingBakedModel {
    public FabricCamoModel(class_1087 model) { wrapped = model; }
    /**
     * False so the Fabric renderer calls emitBlockQuads for every block instead of taking the
     * wrapped model's quads directly.
     */
    @Override
    public boolean isVanillaAdapter() { return false; }
    @Override
    public void emitBlockQuads(class_1920 view, class_2680 state, class_2338 pos, Supplier<class_5819> random, RenderContext context) {
        // Missing render data, data that is not a class_2680, or a block entity of another type
        // all take the wrapped model.
        if (view.method_8321(pos) instanceof CompatBlockEntity host && host.getRenderData() instanceof class_2680 camo) {
            class_310.method_1551().method_1541().method_3349(camo).emitBlockQuads(view, camo, pos, random, context);
        } else {
            super.emitBlockQuads(view, state, pos, random, context);
        }
    }
}
