/*
 * Drives the turret base screen end to end on a test host: panel buttons and their effect in the
 * world, server-side load, distance and permission checks, the configure screen's response to
 * trust changes, and large ammo stacks in the menu. Each test starts with a base already placed.
 * Helpers fill base slots, read stack counts as a string, grant trust and measure the damage a
 * zombie takes over 60 ticks.
 */
package pellaren.openmodularturrets;

import static net.minecraft.class_1713.*;
import static org.junit.jupiter.api.Assertions.*;
import static pellaren.openmodularturrets.core.base.TurretBaseLogic.Mode.*;
import static pellaren.openmodularturrets.registry.ModItems.*;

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

class BasePanelTest extends HostTest {
    TurretBaseBlockEntity baseEntity = placeBase();
    BaseInventory inventory = baseEntity.getInventory();

    void placeStone(class_2338 pos) { host.world.method_8652(pos, class_2246.field_10340.method_9564(), 3); }
    boolean isAir(class_2338 pos) { return host.world.method_8320(pos).method_26215(); }
    void setSlot(int slot, class_1792 item, int count) { inventory.method_5447(slot, new class_1799(item, count)); }
    /**
     * Turns each listed slot's count into a string such as [256, 5, 4, 0], for compact assertions.
     */
    String counts(class_1263 container, int... slots) {
        return Arrays.toString(Arrays.stream(slots).map(slot -> container.method_5438(slot).method_7947()).toArray());
    }
    /**
     * Adds the player as trusted, shifts its access level by levelChange, syncs the base to the
     * client and ticks once so the open screen can react.
     */
    void trust(class_3222 player, int levelChange) {
        var info = PlayerAdapter.info(player);
        baseEntity.getTrustManager().addTrustedPlayer(info);
        baseEntity.getTrustManager().changeAccessLevel(info.uuid(), levelChange);
        baseEntity.syncToClient();
        host.tick(1);
    }
    /**
     * Damage taken is max health minus current health after 60 ticks of possible firing.
     */
    float damageAfterFiring(class_1642 zombie) {
        host.tick(60);
        return zombie.method_6063() - zombie.method_6032();
    }

    @Test void panelButtons() {
        var logic = baseEntity.getLogic();
        var turretPos = basePos.method_10069(0, 1, 0);
        var northPos = basePos.method_10069(0, 0, -1);
        var machineGun = TurretType.MACHINE_GUN_TURRET;
        host.place(host.player, turretPos, ModBlocks.TURRETS.get(machineGun));
        // The north face is registered as a turret but holds stone, so Drop T must later remove
        // the real turret above and leave this stone in place.
        placeStone(northPos);
        logic.addTurret(Face.NORTH, machineGun);
        setSlot(1, AMMO_BULLET, 10);
        setSlot(3, AMMO_GRENADE, 5);
        setSlot(5, AMMO_BULLET, 250);
        setSlot(10, ADDON_FAKE_DROPS, 1);
        assertEquals(1, logic.getLootingLevel(3));
        host.use(host.player, basePos);
        // Mode switches to ON_WHEN_POWERED, Multi turns on multi-targeting, - lowers the range to
        // 7, and Sort packs the ammo.
        press("Mode", "Multi", "-", "Sort");
        assertTrue(logic.getMode() == ON_WHEN_POWERED && logic.isMultiTargeting() && logic.getRange() == 7);
        // Sort merges the 10 + 250 = 260 bullets into 256 in slot 0 and 4 in slot 2, with the 5
        // grenades moved into slot 1.
        assertEquals("[256, 5, 4, 0]", counts(inventory, 0, 1, 2, 3));
        var zombie = new class_1642(host.world);
        zombie.method_5814(4.5, 64, .5);
        host.world.method_8649(zombie);
        // The base is ON_WHEN_POWERED and not yet powered, so the zombie must take no damage.
        assertEquals(0, damageAfterFiring(zombie));
        // After the position is marked powered and a neighbouring block is set, the turret is
        // expected to hit the zombie.
        host.world.powered.add(basePos);
        placeStone(basePos.method_10069(1, 0, 0));
        assertTrue(damageAfterFiring(zombie) > 0);
        press("Drop T");
        assertTrue(isAir(turretPos));
        assertFalse(isAir(northPos));
        // The bullet total is taken before Drop B so the dropped bullet stacks can be matched
        // against it.
        int bulletsLeft = inventory.method_5438(0).method_7947() + inventory.method_5438(2).method_7947();
        press("Drop B");
        host.tick(1);
        assertTrue(isAir(basePos));
        // Breaking the base also closes the open screen.
        assertNull(screen());
        // Collects the stacks carried by every class_1542 entity in the world.
        var drops = host.world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
        assertEquals(bulletsLeft, drops.stream().filter(s -> s.method_31574(AMMO_BULLET)).mapToInt(class_1799::method_7947).sum());
        // The base block, the addon and the turret must each show up among the drops.
        for (var item : new class_1792[] {TURRET_BASE_TIER_ONE, ADDON_FAKE_DROPS, TURRETS.get(machineGun)}) {
            assertTrue(drops.stream().anyMatch(s -> s.method_31574(item)));
        }
    }

    @Test void handlerChecks() {
        var logic = baseEntity.getLogic();
        host.use(host.player, basePos);
        // The first Mode press happens while chunk 0, 0 is marked unloaded and the second after
        // the player moves to x 8.5; the mode must still read ALWAYS_ON.
        host.world.unloadedChunks.add(class_1923.method_8331(0, 0));
        press("Mode");
        host.world.unloadedChunks.clear();
        host.player.method_5814(8.5, 64.5, .5);
        press("Mode");
        assertEquals(ALWAYS_ON, logic.getMode());
        setSlot(2, AMMO_BULLET, 3);
        var trusted = host.join("T");
        // At access level 1, Sort moves the 3 bullets from slot 2 into slot 0, while Mode is
        // refused with the permission message.
        trust(trusted, 1);
        host.connect(trusted);
        host.use(trusted, basePos);
        press("Mode", "Sort");
        assertEquals(ALWAYS_ON, logic.getMode());
        assertEquals("[3]", counts(inventory, 0));
        assertEquals("You do not have permission to do that.", trusted.messages.get(0).getString());
        var stranger = host.join("X");
        host.connect(stranger);
        // The client screen is cleared first, so a null screen afterwards shows the stranger's use
        // opened nothing.
        host.client.method_1507(null);
        host.use(stranger, basePos);
        assertNull(stranger.field_7512);
        assertNull(screen());
    }

    @Test void configure() {
        var trusted = host.join("T");
        // Level 3 reaches the configure screen and may change the targeting flags.
        trust(trusted, 3);
        host.connect(trusted);
        host.use(trusted, basePos);
        press("Configure", "Attack Mobs", "Attack Neutrals", "Attack Players");
        host.tick(1);
        // Each press flips one flag, so the defaults of mobs on and neutrals and players off
        // become these three labels.
        for (var label : new String[] {"Mobs: No", "Neutrals: Yes", "Players: Yes"}) assertFalse(buttons("Attack " + label).isEmpty());
        press("Back");
        assertInstanceOf(TurretBaseScreen.class, screen());
        press("Configure");
        var configureScreen = screen();
        // Dropping to level 2 keeps the same configure screen open but hides the Trusted Players
        // button.
        trust(trusted, -1);
        assertSame(configureScreen, screen());
        assertTrue(buttons("Trusted Players").isEmpty());
        // At level 1 the configure screen gives way to the base screen.
        trust(trusted, -1);
        assertInstanceOf(TurretBaseScreen.class, screen());
        press("Configure");
        // Once the player is removed from trust its screen closes with no chat message; the trust
        // call on host.player serves only to sync and tick.
        baseEntity.getTrustManager().removeTrustedPlayer(PlayerAdapter.info(trusted).uuid());
        trust(host.player, 0);
        assertNull(screen());
        assertTrue(trusted.messages.isEmpty());
    }

    @Test void ammoSlotsHoldLargeStacks() {
        var playerInventory = host.player.method_31548();
        setSlot(0, AMMO_BULLET, 250);
        setSlot(1, AMMO_BULLET, 200);
        host.use(host.player, basePos);
        var baseScreen = (class_465<?>) screen();
        var menu = baseScreen.method_17577();
        var slots = menu.field_7761;
        // A menu slot shows all 250, more than a plain stack of 64.
        assertEquals(250, slots.get(0).method_7677().method_7947());
        playerInventory.method_5447(9, new class_1799(AMMO_BULLET, 64));
        baseScreen.clickSlot(11, 0, field_7794);
        // The 64 moved bullets top up slot 0 by 6 and slot 1 by 56 to 256 each, and the last 2
        // start slot 2; base slot 9 stays empty.
        assertEquals("[256, 256, 2, 0, 0]", counts(inventory, 0, 1, 2, 3, 9));
        baseScreen.clickSlot(0, 0, field_7791);
        baseScreen.clickSlot(1, 0, field_7791);
        baseScreen.clickSlot(1, 40, field_7791);
        // Each 256 slot gives up 64 and keeps 192, while player slots 0 and 40 end with 64 each.
        assertEquals("[192, 192][64, 64]", counts(inventory, 0, 1) + counts(playerInventory, 0, 40));
        // Slot views must match the inventory counts and carry no method_7969 data.
        for (int k = 0; k < 3; k++) {
            assertEquals(inventory.method_5438(k).method_7947(), slots.get(k).method_7677().method_7947());
            assertNull(slots.get(k).method_7677().method_7969());
        }
        // Saved data keeps a large stack as Count 1 plus an OMLibCount with the real size; the
        // third entry, a 2-stack, has no OMLibCount.
        var items = baseEntity.method_16887().method_10554("Items", 10);
        assertEquals(1, items.method_10602(0).method_10571("Count"));
        assertEquals(192, items.method_10602(0).method_10550("OMLibCount"));
        assertFalse(items.method_10602(2).method_10545("OMLibCount"));
        // The client copy of the base must hold the same counts as the server.
        assertEquals(counts(inventory, 0, 1, 2), counts(baseIn(host.client.field_1687).getInventory(), 0, 1, 2));
        // A carried stack of 100 set on the server reaches the client menu and is still 100 after
        // the extra sync call.
        host.player.field_7512.method_34254(new class_1799(AMMO_BULLET, 100));
        host.tick(1);
        assertEquals(100, menu.method_34255().method_7947());
        host.player.field_7512.method_34248(new class_3917.Sync(menu));
        assertEquals(100, menu.method_34255().method_7947());
    }
}
