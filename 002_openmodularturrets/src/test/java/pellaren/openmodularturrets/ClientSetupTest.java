/*
 * Checks client-side setup: the turret block entity renderer, projectile and turret item
 * renderers, the world-render hook for rays and placement previews, and the item tooltip callback.
 * frame() renders one world pass into a logged buffer and returns the log as text, which the other
 * helpers and tests inspect.
 */
package pellaren.openmodularturrets;

import static org.junit.jupiter.api.Assertions.*;
import static pellaren.openmodularturrets.core.turret.TurretType.LASER_TURRET;

import java.util.ArrayList;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import pellaren.openmodularturrets.network.RayPacket;
import pellaren.openmodularturrets.registry.*;

class ClientSetupTest extends HostTest {
    class_310 client = host.client;
    class_2338 turretPos = basePos.method_10069(0, 1, 0);
    class_1792 laser = ModItems.TURRETS.get(LASER_TURRET);

    String frame() {
        var buffers = client.method_22940().method_23000();
        buffers.log.clear();
        WorldRenderEvents.render(new WorldRenderContext.Simple(new class_4587(), new class_4184(), buffers));
        return "" + buffers.log;
    }
    /**
     * An empty log prints as [], two characters, so anything longer means something was drawn.
     */
    boolean drawn() { return frame().length() > 2; }
    boolean draw(class_827 renderer) {
        var buffers = new class_4597.Recorder();
        renderer.method_3569(client.field_1687.method_8321(turretPos), 0, new class_4587(), buffers, 0, 0);
        return buffers.log.size() > 0;
    }
    /**
     * The ray stays drawn after 2 ticks and is gone after a third.
     */
    void ray() { RayPacket.send(host.world, new RayPacket(class_243.field_1353, class_243.field_1353, -1, 3, false)); }
    void aim(class_2338 pos) { client.field_1765 = new class_3965(class_243.field_1353, class_2350.field_11036, pos, false); }

    @Test void renderers() {
        var base = placeBase();
        host.place(host.player, turretPos, ModBlocks.TURRETS.get(LASER_TURRET));
        // The renderer comes from the registered factory for the turret block entity type, given a
        // null context.
        class_827 renderer = ((class_5614) class_5616.FACTORIES.get(ModBlockEntities.TURRET)).create(null);
        assertTrue(draw(renderer));
        // With a concealer addon on the base, the turret renderer draws nothing.
        base.getInventory().method_5447(9, new class_1799(ModItems.ADDON_CONCEALER));
        host.tick(1);
        assertFalse(draw(renderer));
        ModEntities.TYPES.values().forEach(e -> assertNotNull(EntityRendererRegistry.RENDERERS.get(e)));
        // Every turret item must have a built-in item renderer that writes output.
        for (var item : ModItems.TURRETS.values()) {
            var buffers = new class_4597.Recorder();
            BuiltinItemRendererRegistry.INSTANCE.renderers.get(item).render(null, null, new class_4587(), buffers, 0, 0);
            assertFalse(buffers.log.isEmpty());
        }
    }

    @Test void raysOutlineTooltip() {
        ray();
        assertTrue(drawn());
        host.tick(2);
        assertTrue(drawn());
        host.tick(1);
        assertFalse(drawn());
        ray();
        // Disconnecting drops the pending ray.
        client.disconnect();
        assertFalse(drawn());
        placeBase();
        client.field_1724.method_31548().method_5447(0, new class_1799(laser));
        aim(basePos);
        // Holding a laser turret item while aiming at the base draws vertices and a Laser label;
        // aiming at the turret draws nothing.
        assertTrue(frame().matches(".*vertex.*text:Laser.*"));
        aim(turretPos);
        assertFalse(drawn());
        var lines = new ArrayList<class_2561>();
        var tooltips = ItemTooltipCallback.EVENT.invoker();
        // A vanilla item constant gets no extra line, and a turret item gets exactly one.
        tooltips.getTooltip(new class_1799(class_1802.field_8567), null, lines);
        assertTrue(lines.isEmpty());
        tooltips.getTooltip(new class_1799(laser), null, lines);
        assertEquals(1, lines.size());
    }
}
