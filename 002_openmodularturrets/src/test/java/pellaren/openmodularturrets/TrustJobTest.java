package pellaren.openmodularturrets;

import static org.junit.jupiter.api.Assertions.*;
import static pellaren.omlib.client.compat.ClientNetworkCompat.sendToServer;
import static pellaren.omlib.network.OMLibPackets.*;

import host.Host;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import pellaren.omlib.network.TrustPackets;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.client.screen.ConfigureScreen;
import pellaren.openmodularturrets.registry.ModBlocks;

class TrustJobTest {
    Host h = new Host();
    class_2338 p = new class_2338(0, 64, 0);
    class_3222 o = h.player, bob = h.join("Bob");
    String noPerm = "You do not have permission to do that.";
    { h.place(o, p, ModBlocks.TURRET_BASES.get(0)); }
    String trust(class_1937 w) {
        var t = ((TurretBaseBlockEntity) w.method_8321(p)).getTrustManager();
        return t.getOwner().map(i -> i.name()).orElse("") + t.getTrustedPlayers().stream().map(e -> e.getName() + e.getAccessLevel()).toList();
    }
    void is(String want) { assertEquals(want, trust(h.world)); assertEquals(want, trust(h.client.field_1687)); }
    class_437 s() { return h.client.field_1755; }
    void press(String l, int n) {
        ((class_4185) s().children.stream().filter(c -> c instanceof class_4185 b && b.method_25369().getString().equals(l)).toList().get(n)).method_25306();
        h.tick(1);
    }
    String show(int x, int y) { var g = new class_332(); s().method_25394(g, x, y, 0); return "" + g.log; }
    void type(String t) { for (char c : t.toCharArray()) s().method_25400(c, 0); }
    String last(class_3222 pl) { return pl.messages.get(pl.messages.size() - 1).getString(); }
    void open() { h.client.method_1507(new ConfigureScreen(p)); }

    @Test void manageTrustedPlayers() {
        h.join("Eve"); h.use(o, p); press("Configure", 0); var c = s(); press("Trusted Players", 0);
        press("Back", 0); assertSame(c, s()); press("Trusted Players", 0);
        var l = (class_339) s().children.get(0); var f = (class_342) s().children.get(1); s().method_25395(f);
        type("Bob"); s().method_25404(257, 0, 0); type("Eve"); press("+", 0);
        assertEquals("", f.method_1882());
        assertTrue(show(0, 0).contains("text:Bob, text:None, text:Eve, text:None")); type("Zed");
        press("+", 0); assertEquals("Unknown player: Zed", last(o));
        int x = l.method_46426() + 1, y = l.method_46427() + 1; s().method_25402(x, y + 12, 0); press("-", 0);
        is("Player[BobNONE]"); s().method_25402(x, y, 0); press("+", 1); is("Player[BobOPEN_GUI]");
        assertTrue(show(x + 180, y + 213).contains("tooltip:Can open the block's GUI."));
        h.world.unloadedChunks.add(class_1923.method_8331(0, 0)); press("+", 1); is("Player[BobOPEN_GUI]");
        h.world.unloadedChunks.clear();
        for (int i = 0; i < 4; i++) press("+", 1);
        is("Player[BobADMIN]"); h.connect(bob); press("-", 1); assertNull(s());
        sendToServer(REMOVE_TRUSTED_PLAYER, new TrustPackets.Remove(p, bob.method_7334().getId()));
        assertEquals(noPerm, last(bob)); is("Player[BobCHANGE_SETTINGS]");
    }

    @Test void disown() {
        var t = ((TurretBaseBlockEntity) h.world.method_8321(p));
        t.getTrustManager().addTrustedPlayer(PlayerAdapter.info(bob));
        t.getTrustManager().changeAccessLevel(bob.method_7334().getId(), 3); t.syncToClient(); h.connect(bob);
        open(); assertFalse(show(0, 0).contains("Disown")); var d = new TrustPackets.Disown(p);
        sendToServer(DISOWN, d); assertEquals(noPerm, last(bob)); h.connect(o); open(); var c = s();
        o.method_5814(.5, 64, 9); sendToServer(DISOWN, d); is("Player[BobADMIN]"); o.method_5814(.5, 64, 3.5);
        press("Disown", 0); assertInstanceOf(class_410.class, s()); press("No", 0); assertSame(c, s());
        press("Disown", 0); press("Yes", 0); is("[]"); h.connect(h.join("Eve")); open();
        var v = show(0, 0); assertTrue(v.contains("button:Trusted Players") && !v.contains("Disown"));
    }
}
