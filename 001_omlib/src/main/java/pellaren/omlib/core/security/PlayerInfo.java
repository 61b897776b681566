package pellaren.omlib.core.security;

import java.util.UUID;

/** A player as the trust rules see it; only the UUID identifies them. */
public record PlayerInfo(UUID uuid, String name) {
}
