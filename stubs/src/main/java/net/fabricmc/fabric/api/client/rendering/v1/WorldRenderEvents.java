// Stand-in for Fabric API's WorldRenderEvents (AFTER_TRANSLUCENT, LAST).
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;

public final class WorldRenderEvents {
    public static final Event<AfterTranslucent> AFTER_TRANSLUCENT = new Event<>(ls -> c -> ls.forEach(l -> l.afterTranslucent(c)));
    public static final Event<Last> LAST = new Event<>(ls -> c -> ls.forEach(l -> l.onLast(c)));

    // Host: one frame's world-render events in the game's order.
    public static void render(WorldRenderContext c) { AFTER_TRANSLUCENT.invoker().afterTranslucent(c); LAST.invoker().onLast(c); }

    public interface AfterTranslucent { void afterTranslucent(WorldRenderContext context); }
    public interface Last { void onLast(WorldRenderContext context); }
}
