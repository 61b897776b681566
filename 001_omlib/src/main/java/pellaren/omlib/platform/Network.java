/*
 * Platform hook behind NetworkCompat: it registers server handlers and client-bound packet types,
 * reports whether a type can be sent to a player, and sends packets to players.
 */
package pellaren.omlib.platform;

import net.minecraft.*;
import pellaren.omlib.compat.network.NetworkCompat;
import pellaren.omlib.compat.network.PacketType;

public interface Network {
    <T> void registerC2S(PacketType<T> type, NetworkCompat.ServerHandler<T> handler);
    <T> void registerS2C(PacketType<T> type);
    boolean canSend(class_3222 player, PacketType<?> type);
    <T> void sendToPlayer(class_3222 player, PacketType<T> type, T packet);
}
