// Stand-in for Fabric API's ClientPlayNetworking: loopback.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
public class ClientPlayNetworking {
    public static Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler h) { return RECEIVERS.putIfAbsent(id, h) == null; }
    /**
     * Calls the server handler directly on this thread; Fabric sends a packet instead.
     */
    public static void send(class_2960 id, class_2540 b) { ServerPlayNetworking.receive(class_310.method_1551().field_1724.connection, id, b); }
    public static void receive(class_2960 id, class_2540 b) { var h = RECEIVERS.get(id); if (h != null) h.receive(class_310.method_1551(), null, b, null); }
    public interface PlayChannelHandler { void receive(class_310 c, class_634 h, class_2540 b, PacketSender s); }
}
