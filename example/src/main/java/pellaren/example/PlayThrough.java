/*
 * Places a turret base with a machine gun turret on top, puts 32 bullets in the base's slot 0 and
 * spawns a zombie at x = 4.5. It then ticks until the zombie's method_6032 stops equalling
 * method_6063. Afterwards, acting as host.player, it opens the base panel, presses Configure and
 * then Attack Mobs, printing each step.
 */
package pellaren.example;

import host.Host;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.registry.ModBlocks;
import pellaren.openmodularturrets.registry.ModItems;

/** One short play-through of the mods on the stand-in host. */
public final class PlayThrough {
    public static void main(String[] args) {
        Host host = new Host();
        // Host construction has already run the entrypoints, so every loaded mod is listed here.
        FabricLoader.getInstance().getAllMods().forEach(mod -> System.out.println("Loaded mod: " + mod.getMetadata().getId()));

        class_2338 basePos = new class_2338(0, 64, 0);
        host.place(host.player, basePos, ModBlocks.TURRET_BASES.get(0));
        host.place(host.player, basePos.method_10069(0, 1, 0), ModBlocks.TURRETS.get(TurretType.MACHINE_GUN_TURRET));
        TurretBaseBlockEntity base = (TurretBaseBlockEntity) host.world.method_8321(basePos);
        base.getInventory().method_5447(0, new class_1799(ModItems.AMMO_BULLET, 32));
        // host.player placed the base, and this line prints whether that made it the owner.
        System.out.println("Base owner is the player: " + base.getTrustManager().isOwner(pellaren.omlib.security.PlayerAdapter.info(host.player)));

        class_1642 zombie = new class_1642(host.world);
        zombie.method_5814(4.5, 64, 0.5);
        host.world.method_8649(zombie);
        System.out.println("Zombie health: " + zombie.method_6032());
        // The loop is bounded at 200 ticks, so a turret that never fires cannot hang the run.
        for (int tick = 0; tick < 200 && zombie.method_6032() == zombie.method_6063(); tick++) {
            host.tick(1);
        }
        System.out.println("Zombie health after the turret fired: " + zombie.method_6032());

        host.use(host.player, basePos);
        // Using the base opens its panel on the client, and show keeps the text, button and item
        // entries of one render.
        System.out.println("Base panel shows: " + show(host.client.field_1755));
        press(host.client.field_1755, "Configure");
        // Pressing Configure replaces the current screen, so the screen is read again here.
        class_437 configure = host.client.field_1755;
        System.out.println("Toggle before: " + find(configure, "Attack Mobs").method_25369().getString());
        press(configure, "Attack Mobs");
        host.tick(1);
        // The label is read after one tick, and find searches the children again, so a rebuilt
        // button would still be found.
        System.out.println("Toggle after: " + find(configure, "Attack Mobs").method_25369().getString());
    }

    private static String show(class_437 screen) {
        class_332 graphics = new class_332();
        screen.method_25394(graphics, 0, 0, 0f);
        return graphics.log.stream().filter(line -> line.startsWith("text:") || line.startsWith("button:") || line.startsWith("item:"))
                .toList().toString();
    }

    /**
     * Returns the first class_339 child whose text starts with label, and throws
     * NoSuchElementException when there is none.
     */
    private static class_339 find(class_437 screen, String label) {
        return screen.children.stream().filter(c -> c instanceof class_339 w && w.method_25369().getString().startsWith(label))
                .map(c -> (class_339) c).findFirst().orElseThrow();
    }

    /**
     * Throws ClassCastException if the match is a class_339 but not a class_4185.
     */
    private static void press(class_437 screen, String label) {
        ((class_4185) find(screen, label)).method_25306();
    }
}
