// Stand-in for Fabric API's ModelLoadingPlugin.
package net.fabricmc.fabric.api.client.model.loading.v1;
import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public interface ModelLoadingPlugin {
    List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();
    static void register(ModelLoadingPlugin p) { PLUGINS.add(p); }
    void onInitializeModelLoader(Context c);
    // Host: one block model's load, under its variant id
    static class_1087 bake(class_1087 model, class_2248 block) {
        Event<ModelModifier.AfterBake> e = new Event<>(ls -> (m, c) -> { for (var l : ls) m = l.modifyModelAfterBake(m, c); return m; });
        // Re-initializes every plugin for each baked model; Fabric does so once per model reload.
        PLUGINS.forEach(p -> p.onInitializeModelLoader(() -> e));
        return e.invoker().modifyModelAfterBake(model, () -> new class_1091(class_7923.field_41175.method_10221(block), ""));
    }
    interface Context { Event<ModelModifier.AfterBake> modifyModelAfterBake(); }
}
