package pellaren.omlib.compat.network;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import pellaren.omlib.platform.Platform;

/** Builds packet types and sends packets through the installed platform network. */
public final class NetworkCompat {

    /** Handles a decoded packet on the server thread. */
    @FunctionalInterface
    public interface ServerHandler<T> {
        void handle(T packet, class_3222 player);
    }

    private NetworkCompat() {
    }

    public static <T> PacketType<T> packet(class_2960 id, BiConsumer<class_2540, T> encoder, Function<class_2540, T> decoder) {
        return new PacketType<>(id, encoder, decoder);
    }

    public static <T> void registerC2S(PacketType<T> type, ServerHandler<T> handler) {
        Platform.network().registerC2S(type, handler);
    }

    public static <T> void sendToPlayer(class_3222 player, PacketType<T> type, T packet) {
        Platform.network().sendToPlayer(player, type, packet);
    }
}
