// Stand-in for Fabric API's ServerPlayNetworking: loopback to the one client of this process.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) { return RECEIVERS.putIfAbsent(id, handler) == null; }
    public static boolean canSend(class_3222 player, class_2960 id) { return ClientPlayNetworking.getGlobalReceivers().contains(id); }

    public static void send(class_3222 player, class_2960 id, class_2540 buf) {
        class_310 client = class_310.method_1551();
        if (client != null && client.field_1724 != null && client.field_1724.connection == player) ClientPlayNetworking.receive(id, buf);
    }

    // Host: a packet from the client arrives for player (called by ClientPlayNetworking.send).
    public static void receive(class_3222 player, class_2960 id, class_2540 buf) {
        PlayChannelHandler handler = RECEIVERS.get(id);
        MinecraftServer server = player.field_13995 != null ? player.field_13995 : MinecraftServer.current;
        if (handler != null) handler.receive(server, player, null, buf, null);
    }

    @FunctionalInterface
    public interface PlayChannelHandler { void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender sender); }
}
