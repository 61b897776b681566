// Stand-in for Minecraft's BakedModel (class_1087), with Fabric's FabricBakedModel injected as in the game.
package net.minecraft;

import java.util.function.Supplier;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;

public interface class_1087 extends FabricBakedModel {
    // Host: a plain baked model that emits quads:<name>.
    record Simple(String name) implements class_1087 {
        public void emitBlockQuads(class_1920 v, class_2680 s, class_2338 p, Supplier<class_5819> r, RenderContext c) { c.log().add("quads:" + name); }
    }
}
