// Stand-in for Fabric API's ClientTickEvents (END_CLIENT_TICK).
package net.fabricmc.fabric.api.client.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.Event;
public class ClientTickEvents {
    public static Event<EndTick> END_CLIENT_TICK = new Event<>(ls -> c -> ls.forEach(l -> l.onEndTick(c)));
    public interface EndTick { void onEndTick(net.minecraft.class_310 c); }
}
