package pellaren.omlib.client.platform.fabric;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.renderer.v1.model.ForwardingBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1087;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_5819;

import pellaren.omlib.compat.CompatBlockEntity;

/** Draws the camo block's model where the host's render data is a block state, and the wrapped model otherwise. */
@Environment(EnvType.CLIENT)
public final class FabricCamoModel extends ForwardingBakedModel {

    public FabricCamoModel(class_1087 model) {
        this.wrapped = model;
    }

    @Override
    public boolean isVanillaAdapter() {
        return false;
    }

    @Override
    public void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos, Supplier<class_5819> randomSupplier,
            RenderContext context) {
        Object data = blockView.method_8321(pos) instanceof CompatBlockEntity host ? host.getRenderData() : null;
        if (data instanceof class_2680 camo) {
            class_310.method_1551().method_1541().method_3349(camo).emitBlockQuads(blockView, camo, pos, randomSupplier, context);
        } else {
            super.emitBlockQuads(blockView, state, pos, randomSupplier, context);
        }
    }
}
