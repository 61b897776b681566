package pellaren.openmodularturrets;

import static net.minecraft.class_1713.*;
import static org.junit.jupiter.api.Assertions.*;
import static pellaren.omlib.menu.CamoMenu.PHANTOM_SLOT;

import host.Host;
import java.util.List;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import pellaren.omlib.client.screen.CamoScreen;
import pellaren.omlib.menu.CamoMenu;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.config.OMTConfig;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.registry.*;
import snownee.jade.api.JadeHost;

class CamoJadeTest {
    Host h = new Host();
    class_2338 p = new class_2338(0, 64, 0);
    class_2680 stone = class_2246.field_10340.method_9564();
    TurretBaseBlockEntity b = place();
    TurretBaseBlockEntity base(class_1937 w) { return (TurretBaseBlockEntity) w.method_8321(p); }
    TurretBaseBlockEntity place() { h.place(h.player, p, ModBlocks.TURRET_BASES.get(0)); return base(h.world); }
    class_2680 camo() { return base(h.client.field_1687).getCamo(); }
    boolean press(String l) {
        for (var c : h.client.field_1755.children) if (c instanceof class_4185 w && w.method_25369().getString().equals(l)) { w.method_25306(); return true; }
        return false;
    }
    void click(int slot, class_1792 carried, class_1713 t) {
        h.player.field_7512.method_34254(carried == null ? class_1799.field_8037 : new class_1799(carried));
        ((CamoScreen) h.client.field_1755).clickSlot(slot, 0, t);
    }
    List<String> draw() {
        var c = new RenderContext.Recording();
        ModelLoadingPlugin.bake(new class_1087.Simple("base"), ModBlocks.TURRET_BASES.get(0)).emitBlockQuads(h.client.field_1687, null, p, null, c);
        return c.log();
    }
    List<String> tip(class_2338 at) { return JadeHost.INSTANCE.tooltip(h.client.field_1724, h.client.field_1687, at).strings(); }
    boolean items(List<String> l) { return l.stream().anyMatch(x -> x.startsWith("Items")); }

    @Test void camoFromConfigureScreen() {
        h.use(h.player, p); press("Configure"); assertTrue(press("Camouflage"));
        click(PHANTOM_SLOT, class_1802.field_20391, field_7790); assertEquals(stone, b.getCamo());
        var g = new class_332(); h.client.field_1755.method_25394(g, 0, 0, 0);
        assertTrue(g.log.contains("item:minecraft:stonex1"));
        assertEquals(List.of("quads:minecraft:stone"), draw());
        click(PHANTOM_SLOT, class_1802.field_8600, field_7790);
        assertEquals("Only blocks can be used as camouflage.", h.player.messages.get(0).getString());
        assertEquals(stone, camo());
        h.player.method_31548().method_5447(9, new class_1799(class_1802.field_8831));
        click(0, null, field_7794); assertEquals(class_2246.field_10566.method_9564(), camo());
        assertEquals(1, h.player.method_31548().method_5438(9).method_7947());
        click(PHANTOM_SLOT, null, field_7790); assertNull(camo());
        assertEquals(List.of("quads:base"), draw());
    }

    @Test void camoRules() {
        var s = h.join("S"); var m = CamoMenu.server(1, s.method_31548(), b);
        m.method_34254(new class_1799(class_1802.field_20391)); m.method_7593(PHANTOM_SLOT, 0, field_7790, s);
        assertNull(b.getCamo());
        assertEquals("You are not allowed to change this block.", s.messages.get(0).getString());
        assertFalse(m.method_7597(s)); m = CamoMenu.server(1, h.player.method_31548(), b);
        h.player.method_5814(.5, 64, 9.5); assertFalse(m.method_7597(h.player));
        h.player.method_5814(.5, 64, 3.5); assertTrue(m.method_7597(h.player));
        h.world.method_22352(p, false); assertFalse(m.method_7597(h.player)); place(); h.use(h.player, p);
        OMTConfig.get().camoEnabled = false;
        try { press("Configure"); assertFalse(press("Camouflage")); } finally { OMTConfig.get().camoEnabled = true; }
    }

    @Test void jadeTooltips() {
        class_2338 t = p.method_10069(0, 1, 0), hb = p.method_10069(3, 0, 0);
        h.place(h.player, t, ModBlocks.TURRETS.get(TurretType.MACHINE_GUN_TURRET));
        h.place(h.player, hb, ModBlocks.HARDENED.get(0));
        b.getInventory().method_5447(9, new class_1799(ModItems.ADDON_CONCEALER)); b.setCamo(stone);
        h.tick(2); var l = tip(p);
        assertTrue(l.containsAll(List.of("Owner: Player", "Tier 1", "Range: 8", "Attacks mobs")) && !l.contains("Attacks players") && !items(l), "" + l);
        l = tip(t);
        assertTrue(l.containsAll(List.of("Machine Gun Turret", "On a turret base", "Concealed")) && !items(l), "" + l);
        l = tip(hb); assertTrue(l.contains("Owner: Player") && items(l), "" + l); h.connect(h.join("S"));
        assertEquals(List.of(), tip(p));
    }
}
