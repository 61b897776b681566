// Stand-in for Fabric API's WorldRenderEvents (AFTER_TRANSLUCENT, LAST).
package net.fabricmc.fabric.api.client.rendering.v1;
import net.fabricmc.fabric.api.event.Event;
public class WorldRenderEvents {
    public static Event<AfterTranslucent> AFTER_TRANSLUCENT = new Event<>(ls -> c -> ls.forEach(l -> l.afterTranslucent(c)));
    public static Event<Last> LAST = new Event<>(ls -> c -> ls.forEach(l -> l.onLast(c)));
    // Host: one frame
    public static void render(WorldRenderContext c) { AFTER_TRANSLUCENT.invoker().afterTranslucent(c); LAST.invoker().onLast(c); }
    public interface AfterTranslucent { void afterTranslucent(WorldRenderContext c); }
    public interface Last { void onLast(WorldRenderContext c); }
}
