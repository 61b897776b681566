// Stand-in for Fabric API's ClientPlayNetworking: loopback to the server of this process.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler h) { return RECEIVERS.putIfAbsent(id, h) == null; }
    public static Set<class_2960> getGlobalReceivers() { return RECEIVERS.keySet(); }
    public static void send(class_2960 id, class_2540 buf) { ServerPlayNetworking.receive(class_310.method_1551().field_1724.connection, id, buf); }
    // Host: a packet from the server arrives (called by ServerPlayNetworking.send).
    public static void receive(class_2960 id, class_2540 buf) {
        PlayChannelHandler h = RECEIVERS.get(id);
        if (h != null) h.receive(class_310.method_1551(), null, buf, null);
    }

    public interface PlayChannelHandler { void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender sender); }
}
