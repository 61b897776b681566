package pellaren.omlib.network;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/** Checks shared by the server packet handlers. */
public final class PacketValidation {
    /** Squared, so reach is 8 blocks from the block's centre. */
    private static final double MAX_DISTANCE_SQR = 64.0D;

    private PacketValidation() {
    }

    /** The block entity at pos when its chunk is loaded, it is in reach and of the given type. */
    public static <T> Optional<T> findInReach(class_3222 player, class_2338 pos, Class<T> type) {
        if (!player.method_37908().method_8477(pos)
                || player.method_5707(class_243.method_24953(pos)) >= MAX_DISTANCE_SQR) {
            return Optional.empty();
        }
        Object blockEntity = player.method_37908().method_8321(pos);
        return type.isInstance(blockEntity) ? Optional.of(type.cast(blockEntity)) : Optional.empty();
    }

    public static void sendNoPermission(class_3222 player) {
        player.method_43496(class_2561.method_43471("message.omlib.no_permission"));
    }
}
