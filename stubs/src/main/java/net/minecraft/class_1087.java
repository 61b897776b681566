// Stand-in for Minecraft's BakedModel (class_1087).
package net.minecraft;
public interface class_1087 extends net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel {
    // Host: a model emitting quads:<name>.
    record Simple(String name) implements class_1087 {
        public void emitBlockQuads(class_1920 v, class_2680 s, class_2338 p, java.util.function.Supplier<class_5819> r, net.fabricmc.fabric.api.renderer.v1.render.RenderContext c) { c.log().add("quads:" + name); }
    }
}
