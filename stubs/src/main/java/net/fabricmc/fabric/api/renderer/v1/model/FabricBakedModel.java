// Stand-in for Fabric API's FabricBakedModel: block quads are recorded as quads:<block id>.
package net.fabricmc.fabric.api.renderer.v1.model;

import java.util.function.Supplier;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.*;

public interface FabricBakedModel {
    default boolean isVanillaAdapter() { return true; }
    default void emitBlockQuads(class_1920 view, class_2680 state, class_2338 pos, Supplier<class_5819> random, RenderContext c) {
        c.log().add("quads:" + class_7923.field_41175.method_10221(state.method_26204()));
    }
}
