package pellaren.openmodularturrets;

import static net.minecraft.class_1713.*;
import static org.junit.jupiter.api.Assertions.*;
import static pellaren.openmodularturrets.core.base.TurretBaseLogic.Mode.*;
import static pellaren.openmodularturrets.core.turret.AmmoType.BULLET;
import static pellaren.openmodularturrets.registry.ModItems.*;

import host.Host;
import java.util.Arrays;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import pellaren.omlib.core.world.Face;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.blockentity.base.BaseInventory;
import pellaren.openmodularturrets.client.screen.TurretBaseScreen;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.registry.ModBlocks;

class BasePanelTest {
    Host h = new Host();
    class_2338 p = new class_2338(0, 64, 0);
    { h.place(h.player, p, ModBlocks.TURRET_BASES.get(0)); }
    TurretBaseBlockEntity b = be(h.world);
    BaseInventory i = b.getInventory();
    TurretBaseBlockEntity be(class_1937 w) { return (TurretBaseBlockEntity) w.method_8321(p); }
    void stone(class_2338 q) { h.world.method_8652(q, class_2246.field_10340.method_9564(), 3); }
    void set(int k, class_1792 it, int n) { i.method_5447(k, new class_1799(it, n)); }
    String n(class_1263 v, int... k) { return Arrays.toString(Arrays.stream(k).map(j -> v.method_5438(j).method_7947()).toArray()); }
    class_437 sc() { return h.client.field_1755; }
    class_4185 btn(String s) { return (class_4185) sc().children.stream().filter(c -> c instanceof class_4185 w && w.method_25369().getString().startsWith(s)).findAny().orElse(null); }
    void press(String... s) { for (var x : s) btn(x).method_25306(); }
    void trust(class_3222 t, int d) { var f = PlayerAdapter.info(t); b.getTrustManager().addTrustedPlayer(f); b.getTrustManager().changeAccessLevel(f.uuid(), d); b.syncToClient(); h.tick(1); }
    float hurt(class_1642 z) { h.tick(60); return z.method_6063() - z.method_6032(); }

    @Test void panelButtons() {
        var l = b.getLogic(); var up = p.method_10069(0, 1, 0); var north = p.method_10069(0, 0, -1);
        var mg = TurretType.MACHINE_GUN_TURRET; h.place(h.player, up, ModBlocks.TURRETS.get(mg));
        stone(north); l.addTurret(Face.NORTH, mg); set(1, AMMO_BULLET, 10); set(3, AMMO_GRENADE, 5);
        set(5, AMMO_BULLET, 250); set(10, ADDON_FAKE_DROPS, 1); assertEquals(1, l.getLootingLevel(3));
        h.use(h.player, p); press("Mode", "Multi", "-", "Sort");
        assertTrue(l.getMode() == ON_WHEN_POWERED && l.isMultiTargeting() && l.getRange() == 7);
        assertEquals("[256, 5, 4, 0]", n(i, 0, 1, 2, 3)); var z = new class_1642(h.world);
        z.method_5814(4.5, 64, .5); h.world.method_8649(z); assertEquals(0, hurt(z)); h.world.powered.add(p);
        stone(p.method_10069(1, 0, 0)); assertTrue(hurt(z) > 0); press("Drop T");
        assertTrue(h.world.method_8320(up).method_26215());
        assertFalse(h.world.method_8320(north).method_26215()); int left = i.countAmmo(BULLET);
        press("Drop B"); h.tick(1); assertTrue(h.world.method_8320(p).method_26215()); assertNull(sc());
        var d = h.world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
        assertEquals(left, d.stream().filter(s -> s.method_31574(AMMO_BULLET)).mapToInt(class_1799::method_7947).sum());
        for (var it : new class_1792[] {TURRET_BASE_TIER_ONE, ADDON_FAKE_DROPS, TURRETS.get(mg)}) assertTrue(d.stream().anyMatch(s -> s.method_31574(it)));
    }

    @Test void handlerChecks() {
        var l = b.getLogic(); h.use(h.player, p); h.world.unloadedChunks.add(class_1923.method_8331(0, 0));
        press("Mode"); h.world.unloadedChunks.clear(); h.player.method_5814(8.5, 64.5, .5); press("Mode");
        assertEquals(ALWAYS_ON, l.getMode()); set(2, AMMO_BULLET, 3); var t = h.join("T"); trust(t, 1);
        h.connect(t); h.use(t, p); press("Mode", "Sort"); assertEquals(ALWAYS_ON, l.getMode());
        assertEquals("[3]", n(i, 0));
        assertEquals("You do not have permission to do that.", t.messages.get(0).getString());
        var x = h.join("X"); h.connect(x); h.client.method_1507(null); h.use(x, p); assertNull(x.field_7512);
        assertNull(sc());
    }

    @Test void configure() {
        var t = h.join("T"); trust(t, 3); h.connect(t); h.use(t, p);
        press("Configure", "Attack Mobs", "Attack Neutrals", "Attack Players"); h.tick(1);
        for (var s : new String[] {"Mobs: No", "Neutrals: Yes", "Players: Yes"}) assertNotNull(btn("Attack " + s));
        press("Back"); assertInstanceOf(TurretBaseScreen.class, sc()); press("Configure"); var c = sc();
        trust(t, -1); assertSame(c, sc()); assertNull(btn("Trusted Players")); trust(t, -1);
        assertInstanceOf(TurretBaseScreen.class, sc()); press("Configure");
        b.getTrustManager().removeTrustedPlayer(PlayerAdapter.info(t).uuid()); trust(h.player, 0);
        assertNull(sc()); assertTrue(t.messages.isEmpty());
    }

    @Test void ammoSlotsHoldLargeStacks() {
        var pi = h.player.method_31548(); set(0, AMMO_BULLET, 250); set(1, AMMO_BULLET, 200);
        h.use(h.player, p); var s = (class_465<?>) sc(); var c = s.method_17577().field_7761;
        assertEquals(250, c.get(0).method_7677().method_7947());
        pi.method_5447(9, new class_1799(AMMO_BULLET, 64)); s.clickSlot(11, 0, field_7794);
        assertEquals("[256, 256, 2, 0, 0]", n(i, 0, 1, 2, 3, 9)); s.clickSlot(0, 0, field_7791);
        s.clickSlot(1, 0, field_7791); s.clickSlot(1, 40, field_7791);
        assertEquals("[192, 192][64, 64]", n(i, 0, 1) + n(pi, 0, 40));
        for (int k = 0; k < 3; k++) {
            assertEquals(i.method_5438(k).method_7947(), c.get(k).method_7677().method_7947());
            assertNull(c.get(k).method_7677().method_7969());
        }
        var items = b.method_16887().method_10554("Items", 10);
        assertEquals(1, items.method_10602(0).method_10571("Count"));
        assertEquals(192, items.method_10602(0).method_10550("OMLibCount"));
        assertFalse(items.method_10602(2).method_10545("OMLibCount"));
        assertEquals(n(i, 0, 1, 2), n(be(h.client.field_1687).getInventory(), 0, 1, 2));
    }
}
