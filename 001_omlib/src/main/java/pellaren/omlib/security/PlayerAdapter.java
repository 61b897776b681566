/*
 * Builds a PlayerInfo from the id and name that the player's method_7334 result reports, which is
 * the form TrustManager checks take.
 */
package pellaren.omlib.security;

import net.minecraft.*;
import pellaren.omlib.core.security.PlayerInfo;

public final class PlayerAdapter {
    public static PlayerInfo info(class_1657 player) { return new PlayerInfo(player.method_7334().getId(), player.method_7334().getName()); }
}
