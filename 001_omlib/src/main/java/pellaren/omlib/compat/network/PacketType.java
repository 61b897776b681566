package pellaren.omlib.compat.network;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

/**
 * Wire identity for a packet: its id together with the encoder and decoder for its payload.
 *
 * @param <T> the packet payload type
 */
public final class PacketType<T> {

    private final class_2960 id;
    private final BiConsumer<class_2540, T> encoder;
    private final Function<class_2540, T> decoder;

    /**
     * Package-private, so instances are only created inside this package. The encoder and decoder
     * must write and read the same fields in the same order.
     */
    PacketType(class_2960 id, BiConsumer<class_2540, T> encoder, Function<class_2540, T> decoder) {
        this.id = id;
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public class_2960 id() {
        return this.id;
    }

    public void encode(class_2540 buf, T packet) {
        this.encoder.accept(buf, packet);
    }

    public T decode(class_2540 buf) {
        return this.decoder.apply(buf);
    }
}
