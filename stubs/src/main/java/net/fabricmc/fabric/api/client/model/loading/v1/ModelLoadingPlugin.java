// Stand-in for Fabric API's ModelLoadingPlugin: keeps plugins; the host bakes through them.
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface ModelLoadingPlugin {
    List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();

    static void register(ModelLoadingPlugin p) { PLUGINS.add(p); }
    void onInitializeModelLoader(Context context);

    // Host: one model load of a (model, id) pair: every plugin runs, then every after-bake modifier in order.
    static class_1087 bake(class_1087 model, class_2960 id) {
        Event<ModelModifier.AfterBake> after = new Event<>(ls -> (m, c) -> { for (var l : ls) m = l.modifyModelAfterBake(m, c); return m; });
        PLUGINS.forEach(p -> p.onInitializeModelLoader(() -> after));
        return after.invoker().modifyModelAfterBake(model, () -> id);
    }

    interface Context { Event<ModelModifier.AfterBake> modifyModelAfterBake(); }
}
