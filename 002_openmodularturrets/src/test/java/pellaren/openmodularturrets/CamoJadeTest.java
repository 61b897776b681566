/*
 * Tests camouflage on a turret base through the configure screen and through the camo menu's
 * rules, and checks Jade tooltips for a base, its turret and a hardened block. Helpers read the
 * camo on the client copy, click the camo screen with a chosen carried item, bake the base model
 * to list the quads it emits, and gather a block's tooltip lines.
 */
package pellaren.openmodularturrets;

import static net.minecraft.class_1713.*;
import static org.junit.jupiter.api.Assertions.*;
import static pellaren.omlib.menu.CamoMenu.PHANTOM_SLOT;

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

class CamoJadeTest extends HostTest {
    class_2680 stone = class_2246.field_10340.method_9564();
    TurretBaseBlockEntity baseEntity = placeBase();

    class_2680 camo() { return baseIn(host.client.field_1687).getCamo(); }
    void click(int slot, class_1792 carried, class_1713 type) {
        // A null item means clicking with an empty cursor.
        host.player.field_7512.method_34254(carried == null ? class_1799.field_8037 : new class_1799(carried));
        ((CamoScreen) screen()).clickSlot(slot, 0, type);
    }
    List<String> draw() {
        var context = new RenderContext.Recording();
        // The base model wraps a model named base, so a base without camo emits quads:base.
        var model = ModelLoadingPlugin.bake(new class_1087.Simple("base"), ModBlocks.TURRET_BASES.get(0));
        model.emitBlockQuads(host.client.field_1687, null, basePos, null, context);
        return context.log();
    }
    List<String> tooltip(class_2338 pos) {
        return JadeHost.INSTANCE.tooltip(host.client.field_1724, host.client.field_1687, pos).strings();
    }
    boolean showsItems(List<String> lines) { return lines.stream().anyMatch(line -> line.startsWith("Items")); }

    @Test void camoFromConfigureScreen() {
        host.use(host.player, basePos);
        press("Configure", "Camouflage");
        // The item clicked into the phantom slot sets the camo to the stone block state.
        click(PHANTOM_SLOT, class_1802.field_20391, field_7790);
        assertEquals(stone, baseEntity.getCamo());
        var graphics = new class_332();
        screen().method_25394(graphics, 0, 0, 0);
        // The screen draws the camo as a single stone item.
        assertTrue(graphics.log.contains("item:minecraft:stonex1"));
        assertEquals(List.of("quads:minecraft:stone"), draw());
        // An item that is not a block is refused with a message and the camo stays stone.
        click(PHANTOM_SLOT, class_1802.field_8600, field_7790);
        assertEquals("Only blocks can be used as camouflage.", host.player.messages.get(0).getString());
        assertEquals(stone, camo());
        // Clicking menu slot 0 with this type copies the player's item into the camo, and the
        // player still has its 1 item.
        host.player.method_31548().method_5447(9, new class_1799(class_1802.field_8831));
        click(0, null, field_7794);
        assertEquals(class_2246.field_10566.method_9564(), camo());
        assertEquals(1, host.player.method_31548().method_5438(9).method_7947());
        // An empty click on the phantom slot clears the camo, and the model falls back to
        // quads:base.
        click(PHANTOM_SLOT, null, field_7790);
        assertNull(camo());
        assertEquals(List.of("quads:base"), draw());
    }

    @Test void camoRules() {
        var stranger = host.join("S");
        // A stranger's server menu refuses the camo change with a message and is not valid for
        // that player.
        var menu = CamoMenu.server(1, stranger.method_31548(), baseEntity);
        menu.method_34254(new class_1799(class_1802.field_20391));
        menu.method_7593(PHANTOM_SLOT, 0, field_7790, stranger);
        assertNull(baseEntity.getCamo());
        assertEquals("You are not allowed to change this block.", stranger.messages.get(0).getString());
        assertFalse(menu.method_7597(stranger));
        menu = CamoMenu.server(1, host.player.method_31548(), baseEntity);
        // Validity follows distance: at z 9.5 it fails, at z 3.5 it holds, and removing the block
        // ends it.
        host.player.method_5814(.5, 64, 9.5);
        assertFalse(menu.method_7597(host.player));
        host.player.method_5814(.5, 64, 3.5);
        assertTrue(menu.method_7597(host.player));
        host.world.method_22352(basePos, false);
        assertFalse(menu.method_7597(host.player));
        placeBase();
        host.use(host.player, basePos);
        // camoEnabled is reset in finally so a failed assertion cannot leave it off for later
        // tests.
        OMTConfig.get().camoEnabled = false;
        try {
            press("Configure");
            assertTrue(buttons("Camouflage").isEmpty());
        } finally {
            OMTConfig.get().camoEnabled = true;
        }
    }

    @Test void jadeTooltips() {
        class_2338 turretPos = basePos.method_10069(0, 1, 0);
        class_2338 hardenedPos = basePos.method_10069(3, 0, 0);
        host.place(host.player, turretPos, ModBlocks.TURRETS.get(TurretType.MACHINE_GUN_TURRET));
        host.place(host.player, hardenedPos, ModBlocks.HARDENED.get(0));
        baseEntity.getInventory().method_5447(9, new class_1799(ModItems.ADDON_CONCEALER));
        baseEntity.setCamo(stone);
        host.tick(2);
        var lines = tooltip(basePos);
        // The base shows owner, tier, range 8 and mob targeting, but not player targeting or an
        // item list.
        var baseInfo = List.of("Owner: Player", "Tier 1", "Range: 8", "Attacks mobs");
        assertTrue(lines.containsAll(baseInfo) && !lines.contains("Attacks players") && !showsItems(lines), "" + lines);
        lines = tooltip(turretPos);
        // The turret names itself, reports its base and that the concealer addon hides it.
        var turretInfo = List.of("Machine Gun Turret", "On a turret base", "Concealed");
        assertTrue(lines.containsAll(turretInfo) && !showsItems(lines), "" + lines);
        lines = tooltip(hardenedPos);
        // Unlike the base, the hardened block lists items.
        assertTrue(lines.contains("Owner: Player") && showsItems(lines), "" + lines);
        host.connect(host.join("S"));
        // A stranger connected as the client gets no tooltip lines for the base.
        assertEquals(List.of(), tooltip(basePos));
    }
}
