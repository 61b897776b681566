/*
 * Static client-side entry points for packets that pass each call to the ClientNetwork held by
 * ClientPlatform. ClientPlatform.ensureInstalled must have run first, or network() is still null.
 */
package pellaren.omlib.client.compat;

import java.util.function.Consumer;
import pellaren.omlib.client.platform.ClientPlatform;
import pellaren.omlib.compat.network.PacketType;

public final class ClientNetworkCompat {
    public static <T> void registerHandler(PacketType<T> type, Consumer<T> handler) { ClientPlatform.network().registerHandler(type, handler); }
    public static <T> void sendToServer(PacketType<T> type, T packet) { ClientPlatform.network().sendToServer(type, packet); }
}
