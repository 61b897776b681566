/*
 * Checks TrustManager's level rules on a fresh manager owned by owner, with friend added at NONE.
 * shift changes friend's level and reads it back.
 */
package pellaren.omlib.core.security;

import static org.junit.jupiter.api.Assertions.*;
import static pellaren.omlib.core.security.AccessLevel.*;
import static pellaren.omlib.core.security.TrustManager.Profile.*;

import java.util.*;
import org.junit.jupiter.api.Test;

class TrustManagerTest {
    PlayerInfo owner = player("o");
    PlayerInfo friend = player("f");
    PlayerInfo stranger = player("s");
    static PlayerInfo player(String name) { return new PlayerInfo(UUID.randomUUID(), name); }
    TrustManager newTrust(TrustManager.Profile profile) {
        var trust = new TrustManager(profile);
        trust.setOwner(owner);
        trust.addTrustedPlayer(friend);
        return trust;
    }
    Optional<AccessLevel> shift(TrustManager trust, int delta) {
        trust.changeAccessLevel(friend.uuid(), delta);
        return trust.getAccessLevel(friend);
    }

    @Test void levels() {
        var trust = newTrust(ADVANCED);
        // A new entry at NONE cannot open the GUI, and a stranger fails even a NONE check.
        assertFalse(trust.canOpenGui(friend) || trust.hasAccess(stranger, NONE));
        // Stepping below the lowest level stays at NONE.
        assertEquals(Optional.of(NONE), shift(trust, -1));
        // An unknown UUID, a duplicate add and adding the owner all return false.
        assertFalse(trust.changeAccessLevel(stranger.uuid(), 1) || trust.addTrustedPlayer(friend) || trust.addTrustedPlayer(owner));
        // Under SIMPLE, one step up from NONE reaches ADMIN directly.
        assertEquals(Optional.of(ADMIN), shift(newTrust(SIMPLE), 1));
    }
}
