package pellaren.omlib.core.security;

import static org.junit.jupiter.api.Assertions.*;
import static pellaren.omlib.core.security.AccessLevel.*;

import java.util.Optional;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class TrustManagerTest {

    private final PlayerInfo owner = player("owner");
    private final PlayerInfo friend = player("friend");
    private final PlayerInfo stranger = player("stranger");

    private static PlayerInfo player(String name) {
        return new PlayerInfo(UUID.randomUUID(), name);
    }

    private TrustManager owned(TrustManager.Profile profile) {
        TrustManager trust = new TrustManager(profile);
        trust.setOwner(owner);
        trust.addTrustedPlayer(friend);
        return trust;
    }

    @Test
    void levelsOfOwnerTrustedAndStranger() {
        TrustManager trust = owned(TrustManager.Profile.ADVANCED);
        assertTrue(trust.isAdmin(owner));
        assertEquals(Optional.of(NONE), trust.getAccessLevel(friend));
        assertTrue(trust.hasAccess(friend, NONE));
        assertFalse(trust.canOpenGui(friend));
        assertEquals(Optional.empty(), trust.getAccessLevel(stranger));
        assertFalse(trust.hasAccess(stranger, NONE));
    }

    @Test
    void unownedGrantsEverythingToEveryone() {
        assertTrue(new TrustManager(TrustManager.Profile.SIMPLE).isAdmin(stranger));
    }

    @Test
    void changeStepsThroughAdvancedLevelsClamped() {
        TrustManager trust = owned(TrustManager.Profile.ADVANCED);
        trust.changeAccessLevel(friend.uuid(), -1);
        assertEquals(NONE, trust.getTrustedPlayers().get(0).getAccessLevel());
        trust.changeAccessLevel(friend.uuid(), 2);
        assertEquals(CHANGE_SETTINGS, trust.getTrustedPlayers().get(0).getAccessLevel());
        assertTrue(trust.hasAccess(friend, OPEN_GUI));
        trust.changeAccessLevel(friend.uuid(), 5);
        assertTrue(trust.isAdmin(friend));
        assertFalse(trust.changeAccessLevel(stranger.uuid(), 1));
    }

    @Test
    void simpleProfileSkipsToAdmin() {
        TrustManager trust = owned(TrustManager.Profile.SIMPLE);
        assertFalse(trust.getProfile().allows(OPEN_GUI));
        trust.changeAccessLevel(friend.uuid(), 1);
        assertTrue(trust.isAdmin(friend));
        trust.changeAccessLevel(friend.uuid(), -3);
        assertEquals(Optional.of(NONE), trust.getAccessLevel(friend));
    }

    @Test
    void addTwiceOrOwnerRefused() {
        TrustManager trust = owned(TrustManager.Profile.ADVANCED);
        assertFalse(trust.addTrustedPlayer(friend));
        assertFalse(trust.addTrustedPlayer(owner));
        assertEquals(1, trust.getTrustedPlayers().size());
        assertTrue(trust.removeTrustedPlayer(friend.uuid()));
        assertEquals(Optional.empty(), trust.getAccessLevel(friend));
    }

    @Test
    void disownClearsOwnerAndTrusted() {
        TrustManager trust = owned(TrustManager.Profile.ADVANCED);
        trust.disown();
        assertTrue(trust.getOwner().isEmpty());
        assertTrue(trust.getTrustedPlayers().isEmpty());
        assertTrue(trust.isAdmin(stranger));
    }
}
