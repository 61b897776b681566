// Stand-in for Fabric API's ClientPlayConnectionEvents (DISCONNECT, fired by class_310.disconnect()).
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ClientPlayConnectionEvents {
    public static final Event<Disconnect> DISCONNECT = new Event<>(ls -> (h, c) -> ls.forEach(l -> l.onPlayDisconnect(h, c)));

    public interface Disconnect { void onPlayDisconnect(class_634 handler, class_310 client); }
}
