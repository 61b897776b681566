/*
 * Builds PacketTypes from an id, an encoder and a decoder. It registers server-bound handlers and
 * sends packets to players through Platform.network(), and each ServerHandler receives the decoded
 * packet together with the player it came from.
 */
package pellaren.omlib.compat.network;

import java.util.function.*;
import net.minecraft.*;
import pellaren.omlib.platform.Platform;

public final class NetworkCompat {
    public interface ServerHandler<T> { void handle(T packet, class_3222 player); }
    public static <T> PacketType<T> packet(class_2960 id, BiConsumer<class_2540, T> encoder, Function<class_2540, T> decoder) { return new PacketType<>(id, encoder, decoder); }
    public static <T> void registerC2S(PacketType<T> type, ServerHandler<T> handler) { Platform.network().registerC2S(type, handler); }
    public static <T> void sendToPlayer(class_3222 player, PacketType<T> type, T packet) { Platform.network().sendToPlayer(player, type, packet); }
}
