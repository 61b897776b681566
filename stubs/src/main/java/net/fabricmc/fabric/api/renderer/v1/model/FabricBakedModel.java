// Stand-in for Fabric API's FabricBakedModel: quads logged as quads:<block id>.
package net.fabricmc.fabric.api.renderer.v1.model;
import net.minecraft.*;
public interface FabricBakedModel {
    default boolean isVanillaAdapter() { return true; }
    default void emitBlockQuads(class_1920 v, class_2680 s, class_2338 p, java.util.function.Supplier<class_5819> r, net.fabricmc.fabric.api.renderer.v1.render.RenderContext c) { c.log().add("quads:" + class_7923.field_41175.method_10221(s.method_26204())); }
}
