/*
 * Pairs a player's UUID with a name. TrustManager matches players by UUID only.
 */
package pellaren.omlib.core.security;

import java.util.UUID;

public record PlayerInfo(UUID uuid, String name) {}
