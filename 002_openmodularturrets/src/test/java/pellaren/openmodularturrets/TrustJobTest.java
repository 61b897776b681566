package pellaren.openmodularturrets;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.util.UUID;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import pellaren.omlib.client.compat.ClientNetworkCompat;
import pellaren.omlib.network.OMLibPackets;
import pellaren.omlib.network.TrustPackets;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.client.screen.ConfigureScreen;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.registry.*;

class TrustJobTest {
    Host h = new Host();
    class_2338 p = new class_2338(0, 64, 0);
    class_3222 o = h.player, bob = h.join("Bob");
    UUID id = bob.method_7334().getId();
    String noPerm = "You do not have permission to do that.";
    { h.place(o, p, ModBlocks.TURRET_BASES.get(0)); }

    TurretBaseBlockEntity be(class_1937 w) { return (TurretBaseBlockEntity) w.method_8321(p); }
    String trust(class_1937 w) {
        var t = be(w).getTrustManager();
        return t.getOwner().map(i -> i.name()) + "" + t.getTrustedPlayers().stream().map(e -> e.getName() + e.getAccessLevel()).toList();
    }
    void trust(String want) { assertEquals(want, trust(h.world)); assertEquals(want, trust(h.client.field_1687)); }
    class_437 s() { return h.client.field_1755; }
    void press(String l, int n) {
        ((class_4185) s().children.stream().filter(c -> c instanceof class_4185 b && b.method_25369().getString().equals(l)).toList().get(n)).method_25306();
        h.tick(1);
    }
    String show(int x, int y) { var g = new class_332(); s().method_25394(g, x, y, 0); return g.log.toString(); }
    void type(String t) { for (char c : t.toCharArray()) s().method_25400(c, 0); }
    String last(class_3222 pl) { return pl.messages.get(pl.messages.size() - 1).getString(); }
    void move(class_3222 pl, double z) { pl.method_5814(.5, 64, z); }

    @Test void manageTrustedPlayers() {
        h.join("Eve");
        h.use(o, p);
        press("Configure", 0);
        class_437 c = s();
        press("Trusted Players", 0);
        press("Back", 0);
        assertSame(c, s());
        press("Trusted Players", 0);
        var l = (class_339) s().children.get(0);
        var f = (class_342) s().children.get(1);
        s().method_25395(f);
        type("Bob");
        s().method_25404(257, 0, 0);
        type("Eve");
        press("+", 0);
        assertEquals("", f.method_1882());
        assertTrue(show(0, 0).contains("text:Bob, text:None, text:Eve, text:None"));
        type("Zed");
        press("+", 0);
        int m = o.messages.size();
        assertEquals("Unknown player: Zed", last(o));
        type(" ");
        press("+", 0);
        assertEquals(m, o.messages.size());
        int x = l.method_46426() + 1, y = l.method_46427() + 1;
        s().method_25402(x, y + 12, 0);
        press("-", 0);
        trust("Optional[Player][BobNONE]");
        s().method_25402(x, y, 0);
        press("+", 1);
        trust("Optional[Player][BobOPEN_GUI]");
        assertTrue(show(x + 180, y + 213).contains("tooltip:Can open the block's GUI."));
        move(o, 9);
        press("+", 1);
        move(o, 3.5);
        h.world.unloadedChunks.add(class_1923.method_8331(0, 0));
        press("+", 1);
        trust("Optional[Player][BobOPEN_GUI]");
        h.world.unloadedChunks.clear();
        for (int i = 0; i < 4; i++) press("+", 1);
        trust("Optional[Player][BobADMIN]");
        h.connect(bob);
        press("-", 1);
        assertNull(s());
        trust("Optional[Player][BobCHANGE_SETTINGS]");
        ClientNetworkCompat.sendToServer(OMLibPackets.REMOVE_TRUSTED_PLAYER, new TrustPackets.Remove(p, id));
        assertEquals(noPerm, last(bob));
        trust("Optional[Player][BobCHANGE_SETTINGS]");
    }

    @Test void turretsSpareTrusted() {
        h.place(o, p.method_10069(0, 1, 0), ModBlocks.TURRETS.get(TurretType.MACHINE_GUN_TURRET));
        be(h.world).getInventory().method_5447(0, new class_1799(ModItems.AMMO_BULLET, 64));
        be(h.world).getLogic().setTargetPlayers(true);
        be(h.world).getTrustManager().addTrustedPlayer(PlayerAdapter.info(bob));
        move(h.join("Eve"), -4.5);
        h.tick(100);
        assertEquals("20.0 20.0", o.method_6032() + " " + bob.method_6032());
        assertTrue(h.world.server.players.get(2).method_6032() < 20);
    }

    @Test void disown() {
        be(h.world).getTrustManager().addTrustedPlayer(PlayerAdapter.info(bob));
        be(h.world).getTrustManager().changeAccessLevel(id, 3);
        be(h.world).syncToClient();
        h.connect(bob);
        h.client.method_1507(new ConfigureScreen(p));
        assertFalse(show(0, 0).contains("Disown"));
        var d = new TrustPackets.Disown(p);
        ClientNetworkCompat.sendToServer(OMLibPackets.DISOWN, d);
        assertEquals(noPerm, last(bob));
        h.connect(o);
        var c = new ConfigureScreen(p);
        h.client.method_1507(c);
        move(o, 9);
        ClientNetworkCompat.sendToServer(OMLibPackets.DISOWN, d);
        trust("Optional[Player][BobADMIN]");
        move(o, 3.5);
        press("Disown", 0);
        assertInstanceOf(class_410.class, s());
        press("gui.no", 0);
        assertSame(c, s());
        press("Disown", 0);
        press("gui.yes", 0);
        trust("Optional.empty[]");
        h.connect(h.join("Eve"));
        h.client.method_1507(new ConfigureScreen(p));
        String v = show(0, 0);
        assertTrue(v.contains("button:Trusted Players") && !v.contains("Disown"));
    }
}
