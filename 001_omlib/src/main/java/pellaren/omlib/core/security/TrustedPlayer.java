/*
 * One trusted entry with a fixed UUID and name and a mutable access level. The setter is
 * package-private, so only core.security code such as TrustManager changes levels.
 */
package pellaren.omlib.core.security;

import java.util.UUID;

public final class TrustedPlayer {
    private final UUID uuid;
    private final String name;
    private AccessLevel accessLevel;

    public TrustedPlayer(UUID uuid, String name, AccessLevel accessLevel) {
        this.uuid = uuid;
        this.name = name;
        this.accessLevel = accessLevel;
    }
    public UUID getUuid() { return uuid; }
    public String getName() { return name; }
    public AccessLevel getAccessLevel() { return accessLevel; }
    void setAccessLevel(AccessLevel accessLevel) { this.accessLevel = accessLevel; }
}
