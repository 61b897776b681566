/*
 * Sending encodes each packet into a new buffer sent under the type's id; receiving decodes the
 * buffer as soon as it arrives, then hands the packet to the handler on the client's main thread.
 */
package pellaren.omlib.client.platform.fabric;

import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;

import pellaren.omlib.client.platform.ClientNetwork;
import pellaren.omlib.compat.network.PacketType;

/** Fabric's client network bridge: registers packet handlers and sends packets to the server. */
@Environment(EnvType.CLIENT)
public final class FabricClientNetwork implements ClientNetwork {

    public <T> void registerHandler(PacketType<T> type, Consumer<T> handler) {
        ClientPlayNetworking.registerGlobalReceiver(type.id(), (client, listener, buf, sender) -> {
            // Decoding runs inside the receiver callback, so the buffer is read before the
            // callback returns.
            T packet = type.decode(buf);
            // Only the handler call is queued through execute, so handlers run on the client
            // thread and can touch client state.
            client.execute(() -> handler.accept(packet));
        });
    }

    public <T> void sendToServer(PacketType<T> type, T packet) {
        class_2540 buf = PacketByteBufs.create();
        type.encode(buf, packet);
        ClientPlayNetworking.send(type.id(), buf);
    }
}
