/*
 * Platform-specific client packet layer: it registers a handler per packet type and sends packets
 * to the server.
 */
package pellaren.omlib.client.platform;

import java.util.function.Consumer;
import pellaren.omlib.compat.network.PacketType;

public interface ClientNetwork {
    <T> void registerHandler(PacketType<T> type, Consumer<T> handler);
    <T> void sendToServer(PacketType<T> type, T packet);
}
