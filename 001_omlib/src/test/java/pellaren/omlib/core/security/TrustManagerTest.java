package pellaren.omlib.core.security;

import static org.junit.jupiter.api.Assertions.*;
import static pellaren.omlib.core.security.AccessLevel.*;
import static pellaren.omlib.core.security.TrustManager.Profile.*;

import java.util.*;
import org.junit.jupiter.api.Test;

class TrustManagerTest {
    PlayerInfo o = p("o"), f = p("f"), s = p("s");
    static PlayerInfo p(String n) { return new PlayerInfo(UUID.randomUUID(), n); }
    TrustManager t(TrustManager.Profile p) { var t = new TrustManager(p); t.setOwner(o); t.addTrustedPlayer(f); return t; }
    Optional<AccessLevel> step(TrustManager t, int d) { t.changeAccessLevel(f.uuid(), d); return t.getAccessLevel(f); }
    @Test void levels() {
        var t = t(ADVANCED);
        assertTrue(t.isAdmin(o));
        assertEquals(Optional.of(NONE), t.getAccessLevel(f));
        assertFalse(t.canOpenGui(f) || t.hasAccess(s, NONE));
        assertEquals(Optional.of(NONE), step(t, -1));
        assertEquals(Optional.of(CHANGE_SETTINGS), step(t, 2));
        assertTrue(t.hasAccess(f, OPEN_GUI));
        assertEquals(Optional.of(ADMIN), step(t, 5));
        assertFalse(t.changeAccessLevel(s.uuid(), 1) || t.addTrustedPlayer(f) || t.addTrustedPlayer(o));
        t = t(SIMPLE);
        assertEquals(Optional.of(ADMIN), step(t, 1));
        t.disown();
        assertTrue(t.getTrustedPlayers().isEmpty() && t.isAdmin(s));
    }
}
