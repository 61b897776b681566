package pellaren.omlib.core.security;

import java.util.UUID;

/** A trusted player of a secured block and the access level they were given. */
public final class TrustedPlayer {

    private final UUID uuid;
    private final String name;
    private AccessLevel accessLevel;

    public TrustedPlayer(UUID uuid, String name, AccessLevel accessLevel) {
        this.uuid = uuid;
        this.name = name;
        this.accessLevel = accessLevel;
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public String getName() {
        return this.name;
    }

    public AccessLevel getAccessLevel() {
        return this.accessLevel;
    }

    void setAccessLevel(AccessLevel accessLevel) {
        this.accessLevel = accessLevel;
    }
}
