package pellaren.omlib.security;

import net.minecraft.class_1657;

import pellaren.omlib.core.security.PlayerInfo;

/** Turns a game player into the trust layer's player info. */
public final class PlayerAdapter {
    private PlayerAdapter() {
    }

    public static PlayerInfo info(class_1657 player) {
        return new PlayerInfo(player.method_7334().getId(), player.method_7334().getName());
    }
}
