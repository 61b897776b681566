package pellaren.openmodularturrets;

import static org.junit.jupiter.api.Assertions.*;
import static pellaren.openmodularturrets.core.base.TurretBaseLogic.Mode.*;
import static pellaren.openmodularturrets.registry.ModItems.*;

import host.Host;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import pellaren.omlib.client.screen.TrustedPlayersScreen;
import pellaren.omlib.core.world.Face;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.block.turret.TurretBlock;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.client.screen.*;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.registry.ModBlocks;

class BasePanelTest {
    Host h = new Host();
    class_2338 p = new class_2338(0, 64, 0);
    TurretBaseBlockEntity b = base();
    class_1263 i = b.getInventory();

    TurretBaseBlockEntity base() {
        h.place(h.player, p, ModBlocks.TURRET_BASES.get(0));
        return be(h.world);
    }

    TurretBaseBlockEntity be(class_1937 w) { return (TurretBaseBlockEntity) w.method_8321(p); }

    void stone(class_2338 q) { h.world.method_8652(q, class_2246.field_10340.method_9564(), 3); }

    void set(int k, class_1792 it, int n) { i.method_5447(k, new class_1799(it, n)); }

    int[] n(class_1263 v, int... k) { return java.util.Arrays.stream(k).map(j -> v.method_5438(j).method_7947()).toArray(); }

    class_437 sc() { return h.client.field_1755; }

    class_4185 btn(String s) {
        return (class_4185) sc().children.stream().filter(c -> c instanceof class_4185 w && w.method_25369().getString().startsWith(s)).findAny().orElse(null);
    }

    void press(String... s) { for (var x : s) btn(x).method_25306(); }

    void trust(class_3222 t, int d) {
        var m = b.getTrustManager();
        var f = PlayerAdapter.info(t);
        m.addTrustedPlayer(f);
        m.changeAccessLevel(f.uuid(), d);
        b.syncToClient();
        h.tick(1);
    }

    float hurt(class_1642 z) {
        h.tick(60);
        return z.method_6063() - z.method_6032();
    }

    @Test
    void panelButtons() {
        var l = b.getLogic();
        var up = p.method_10069(0, 1, 0);
        var north = p.method_10069(0, 0, -1);
        var mg = TurretType.MACHINE_GUN_TURRET;
        h.place(h.player, up, ModBlocks.TURRETS.get(mg));
        stone(north);
        l.addTurret(Face.NORTH, mg);
        set(1, AMMO_BULLET, 10);
        set(3, AMMO_GRENADE, 5);
        set(5, AMMO_BULLET, 250);
        set(9, ADDON_DAMAGE_AMP, 1);
        set(10, ADDON_FAKE_DROPS, 1);
        assertEquals(1, l.getDamageAmpLevel() * l.getLootingLevel(3));
        h.use(h.player, p);
        press("Mode", "Multi", "+", "-", "Sort");
        assertEquals(ON_WHEN_POWERED, l.getMode());
        assertTrue(l.isMultiTargeting());
        assertEquals(7, l.getRange());
        assertArrayEquals(new int[] {256, 5, 4, 0}, n(i, 0, 1, 2, 3));
        var z = new class_1642(h.world);
        z.method_5814(4.5, 64, 0.5);
        h.world.method_8649(z);
        assertEquals(0, hurt(z));
        h.world.powered.add(p);
        stone(p.method_10069(1, 0, 0));
        assertTrue(hurt(z) > 0);
        set(10, ADDON_CONCEALER, 1);
        h.tick(1);
        assertTrue(h.world.method_8320(up).method_11654(TurretBlock.CONCEALED));
        press("Drop T");
        assertTrue(h.world.method_8320(up).method_26215());
        assertFalse(h.world.method_8320(north).method_26215());
        int left = n(i, 0)[0] + n(i, 2)[0];
        press("Drop B");
        assertTrue(h.world.method_8320(p).method_26215());
        var d = h.world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
        assertEquals(left, d.stream().filter(s -> s.method_31574(AMMO_BULLET)).mapToInt(class_1799::method_7947).sum());
        for (class_1792 it : new class_1792[] {TURRET_BASE_TIER_ONE, ADDON_CONCEALER, TURRETS.get(mg)}) {
            assertTrue(d.stream().anyMatch(s -> s.method_31574(it)));
        }
        press("Configure");
        assertInstanceOf(ConfigureScreen.class, sc());
    }

    @Test
    void handlerChecks() {
        var l = b.getLogic();
        h.use(h.player, p);
        h.world.unloadedChunks.add(class_1923.method_8331(0, 0));
        press("Mode");
        h.world.unloadedChunks.clear();
        h.player.method_5814(8.5, 64.5, 0.5);
        press("Mode");
        assertEquals(ALWAYS_ON, l.getMode());
        h.player.method_5814(7.5, 64.5, 0.5);
        press("Mode");
        assertEquals(ON_WHEN_POWERED, l.getMode());
        set(2, AMMO_BULLET, 3);
        var t = h.join("T");
        trust(t, 1);
        h.connect(t);
        h.use(t, p);
        press("Mode", "Sort");
        assertEquals(ON_WHEN_POWERED, l.getMode());
        assertEquals(3, n(i, 0)[0]);
        assertEquals("You do not have permission to do that.", t.messages.get(0).getString());
        var x = h.join("X");
        h.connect(x);
        h.client.method_1507(null);
        h.use(x, p);
        assertNull(x.field_7512);
        assertNull(sc());
    }

    @Test
    void configure() {
        var t = h.join("T");
        trust(t, 3);
        h.connect(t);
        h.use(t, p);
        press("Configure");
        var c = sc();
        press("Attack Mobs", "Attack Neutrals", "Attack Players");
        assertNotNull(btn("Attack Mobs: Yes"));
        h.tick(1);
        assertNotNull(btn("Attack Mobs: No"));
        assertNotNull(btn("Attack Neutrals: Yes"));
        assertNotNull(btn("Attack Players: Yes"));
        press("Trusted Players");
        assertInstanceOf(TrustedPlayersScreen.class, sc());
        press("Back");
        assertSame(c, sc());
        press("Back");
        assertInstanceOf(TurretBaseScreen.class, sc());
        press("Configure");
        c = sc();
        trust(t, -1);
        assertSame(c, sc());
        assertNull(btn("Trusted Players"));
        trust(t, -1);
        assertInstanceOf(TurretBaseScreen.class, sc());
        press("Configure");
        b.getTrustManager().removeTrustedPlayer(PlayerAdapter.info(t).uuid());
        trust(h.player, 0);
        assertNull(sc());
        assertTrue(t.messages.isEmpty());
    }
}
