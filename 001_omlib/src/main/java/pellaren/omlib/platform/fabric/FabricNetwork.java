/*
 * Maps OMLib packet types onto Fabric's server networking. Incoming client packets are decoded in
 * the receiver and handled later on the server's thread. Outgoing packets are encoded into a new
 * buffer and sent to one player under the type's id.
 */
package pellaren.omlib.platform.fabric;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3222;

import pellaren.omlib.compat.network.NetworkCompat;
import pellaren.omlib.compat.network.PacketType;
import pellaren.omlib.platform.Network;

public final class FabricNetwork implements Network {
    @Override
    public <T> void registerC2S(PacketType<T> type, NetworkCompat.ServerHandler<T> handler) {
        ServerPlayNetworking.registerGlobalReceiver(type.id(), (server, player, listener, buf, sender) -> {
            // Decoding happens right away in the receiver, while the buffer can still be read.
            // Only the decoded object is handed to the deferred task.
            T packet = type.decode(buf);
            // execute() runs the handler on the server's own thread rather than the receiving one.
            server.execute(() -> handler.handle(packet, player));
        });
    }

    @Override
    public <T> void registerS2C(PacketType<T> type) {
        // nothing to register on the server side
    }

    @Override
    public boolean canSend(class_3222 player, PacketType<?> type) {
        // This checks whether the player's side has declared it can receive this id.
        return ServerPlayNetworking.canSend(player, type.id());
    }

    @Override
    public <T> void sendToPlayer(class_3222 player, PacketType<T> type, T packet) {
        class_2540 buf = PacketByteBufs.create();
        type.encode(buf, packet);
        ServerPlayNetworking.send(player, type.id(), buf);
    }
}
