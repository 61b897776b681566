// Stand-in for Fabric API's ServerPlayNetworking: loopback.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
public class ServerPlayNetworking {
    static Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler h) { return RECEIVERS.putIfAbsent(id, h) == null; }
    /**
     * Ignores p and checks the local client's receivers, unlike Fabric, which checks the channels
     * that player's client declared.
     */
    public static boolean canSend(class_3222 p, class_2960 id) { return ClientPlayNetworking.RECEIVERS.containsKey(id); }
    public static void send(class_3222 p, class_2960 id, class_2540 b) { var c = class_310.method_1551().field_1724; if (c != null && c.connection == p) ClientPlayNetworking.receive(id, b); }
    public static void receive(class_3222 p, class_2960 id, class_2540 b) { var h = RECEIVERS.get(id); if (h != null) h.receive(p.field_13995, p, null, b, null); }
    public interface PlayChannelHandler { void receive(net.minecraft.server.MinecraftServer s, class_3222 p, class_3244 h, class_2540 b, PacketSender r); }
}
