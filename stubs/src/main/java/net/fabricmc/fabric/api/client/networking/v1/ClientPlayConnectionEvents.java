// Stand-in for Fabric API's ClientPlayConnectionEvents (DISCONNECT).
package net.fabricmc.fabric.api.client.networking.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public class ClientPlayConnectionEvents {
    public static Event<Disconnect> DISCONNECT = new Event<>(ls -> (h, c) -> ls.forEach(l -> l.onPlayDisconnect(h, c)));
    public interface Disconnect { void onPlayDisconnect(class_634 h, class_310 c); }
}
