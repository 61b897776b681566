/*
 * Shows a turret placement preview. When the player aims at a face of a turret base while holding
 * one of the mod's turret items, and the neighbouring cell passes the state check, a translucent
 * white box is drawn over that cell with the held item's name above it. render and renderLabel
 * each recompute the target from the current client state, so neither depends on the other having
 * run. Coordinates are made relative to the camera.
 */
package pellaren.openmodularturrets.client.render.outline;

import net.fabricmc.api.*;
import net.minecraft.*;
import pellaren.omlib.client.compat.ClientCompat;
import pellaren.openmodularturrets.block.base.TurretBaseBlock;
import pellaren.openmodularturrets.registry.ModItems;

@Environment(EnvType.CLIENT)
public final class TurretPlacementOutline {
    private record Target(double x, double y, double z, class_2561 name) {}

    private static Target target(class_243 cam) {
        class_310 client = class_310.method_1551();
        // Null when there is no player or world, the crosshair target is not a class_3965, or its
        // kind is not field_1332.
        if (client.field_1724 == null || client.field_1687 == null || !(client.field_1765 instanceof class_3965 hit) || hit.method_17783() != class_239.class_240.field_1332) return null;
        class_1799 held = client.field_1724.method_6047();
        // The cell next to the hit block on the side that was hit.
        class_2338 pos = hit.method_17777().method_10093(hit.method_17780());
        // The three conditions must all hold: the held item is one of ModItems.TURRETS' values,
        // the hit block is a TurretBaseBlock, and the neighbouring cell's state passes
        // method_26215.
        return ModItems.TURRETS.containsValue(held.method_7909()) && client.field_1687.method_8320(hit.method_17777()).method_26204() instanceof TurretBaseBlock
                && client.field_1687.method_8320(pos).method_26215()
                ? new Target(pos.method_10263() - cam.field_1352, pos.method_10264() - cam.field_1351, pos.method_10260() - cam.field_1350, held.method_7964()) : null;
    }

    public static void render(class_4587 pose, class_243 cam) {
        Target t = target(cam);
        if (t == null) return;
        class_4597.class_4598 buffers = class_310.method_1551().method_22940().method_23000();
        // One block from the target corner to corner plus 1 on each axis, with colour 1, 1, 1 and
        // alpha 0.6.
        ClientCompat.renderLineBox(pose, buffers.getBuffer(ClientCompat.lines()), t.x, t.y, t.z, t.x + 1, t.y + 1, t.z + 1, 1f, 1f, 1f, 0.6f);
        buffers.method_22993();
    }

    public static void renderLabel(class_4587 pose, class_243 cam) {
        Target t = target(cam);
        if (t == null) return;
        class_310 client = class_310.method_1551();
        class_4597.class_4598 buffers = client.method_22940().method_23000();
        class_327 font = client.field_1772;
        pose.method_22903();
        // The label is placed over the cell's centre, 1.25 blocks above its bottom. The text is
        // drawn starting at minus half its width, so it is centred there.
        pose.method_22904(t.x + 0.5, t.y + 1.25, t.z + 0.5);
        ClientCompat.faceCamera(pose, client.field_1773.method_19418(), 0.025f);
        // See-through, so the label stays readable behind the base or the turret.
        font.method_30882(t.name, -font.method_27525(t.name) / 2f, 0, -1, false, pose.method_23760().method_23761(), buffers, class_327.class_6415.field_33994, 0x40000000, 0xF000F0);
        pose.method_22909();
        buffers.method_22993();
    }
}
