// Stand-in for Fabric API's ForwardingBakedModel: delegates to wrapped.
package net.fabricmc.fabric.api.renderer.v1.model;

import java.util.function.Supplier;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.*;

public abstract class ForwardingBakedModel implements class_1087 {
    protected class_1087 wrapped;

    public boolean isVanillaAdapter() { return wrapped.isVanillaAdapter(); }
    public void emitBlockQuads(class_1920 view, class_2680 state, class_2338 pos, Supplier<class_5819> random, RenderContext c) { wrapped.emitBlockQuads(view, state, pos, random, c); }
}
