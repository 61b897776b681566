/*
 * Server-side checks for incoming packets. findInReach returns the block entity at a position only
 * when that position passes the level's method_8477 check, lies within range of the player and
 * holds the requested type; otherwise it returns empty.
 */
package pellaren.omlib.network;

import java.util.Optional;
import net.minecraft.*;

public final class PacketValidation {
    // 64 = 8 blocks squared.
    public static <T> Optional<T> findInReach(class_3222 player, class_2338 pos, Class<T> type) {
        // Compared as a squared distance, so a block 7 away (49) passes and one 9 away (81) fails.
        return Optional.ofNullable(player.method_37908().method_8477(pos) && player.method_5707(class_243.method_24953(pos)) < 64
                ? player.method_37908().method_8321(pos) : null).filter(type::isInstance).map(type::cast);
    }
    public static void sendNoPermission(class_3222 player) { player.method_43496(class_2561.method_43471("message.omlib.no_permission")); }
}
