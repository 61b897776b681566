// Stand-in for Fabric API's ForwardingBakedModel.
package net.fabricmc.fabric.api.renderer.v1.model;
import net.minecraft.*;
/**
 * isVanillaAdapter is not forwarded here; Fabric's version asks the wrapped model.
 */
public abstract class ForwardingBakedModel implements class_1087 {
    protected class_1087 wrapped;
    public void emitBlockQuads(class_1920 v, class_2680 s, class_2338 p, java.util.function.Supplier<class_5819> r, net.fabricmc.fabric.api.renderer.v1.render.RenderContext c) { wrapped.emitBlockQuads(v, s, p, r, c); }
}
