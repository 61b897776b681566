package pellaren.openmodularturrets.client.render.outline;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import pellaren.omlib.client.compat.ClientCompat;
import pellaren.openmodularturrets.block.base.TurretBaseBlock;
import pellaren.openmodularturrets.registry.ModItems;

import org.jetbrains.annotations.Nullable;

/**
 * While the player holds a turret and aims at a free face of a turret base, outlines the block
 * the turret would take and names the turret above it.
 */
@Environment(EnvType.CLIENT)
public final class TurretPlacementOutline {
    private static final int FULL_BRIGHT = 0xF000F0;

    private record Target(class_2338 pos, class_2561 name) {
    }

    private TurretPlacementOutline() {
    }

    @Nullable
    private static Target target() {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null || client.field_1687 == null || !(client.field_1765 instanceof class_3965 hit)
                || hit.method_17783() != class_239.class_240.field_1332) {
            return null;
        }
        class_1799 held = client.field_1724.method_6047();
        if (held.method_7960() || !ModItems.TURRETS.containsValue(held.method_7909())) {
            return null;
        }
        class_2338 pos = hit.method_17777().method_10093(hit.method_17780());
        return client.field_1687.method_8320(hit.method_17777()).method_26204() instanceof TurretBaseBlock
                && client.field_1687.method_8320(pos).method_26215() ? new Target(pos, held.method_7964()) : null;
    }

    public static void render(class_4587 poseStack, class_243 cameraPos) {
        Target target = target();
        if (target == null) {
            return;
        }
        class_4597.class_4598 buffers = class_310.method_1551().method_22940().method_23000();
        double x = target.pos().method_10263() - cameraPos.field_1352;
        double y = target.pos().method_10264() - cameraPos.field_1351;
        double z = target.pos().method_10260() - cameraPos.field_1350;
        ClientCompat.renderLineBox(poseStack, buffers.getBuffer(ClientCompat.lines()), x, y, z, x + 1, y + 1, z + 1,
                1f, 1f, 1f, 0.6f);
        buffers.method_22993();
    }

    public static void renderLabel(class_4587 poseStack, class_243 cameraPos) {
        Target target = target();
        if (target == null) {
            return;
        }
        class_310 client = class_310.method_1551();
        class_4597.class_4598 buffers = client.method_22940().method_23000();
        class_327 font = client.field_1772;
        poseStack.method_22903();
        poseStack.method_22904(target.pos().method_10263() + 0.5 - cameraPos.field_1352,
                target.pos().method_10264() + 1.25 - cameraPos.field_1351, target.pos().method_10260() + 0.5 - cameraPos.field_1350);
        ClientCompat.faceCamera(poseStack, client.field_1773.method_19418(), 0.025f);
        // See-through, so the label stays readable behind the base or the turret.
        font.method_30882(target.name(), -font.method_27525(target.name()) / 2f, 0, 0xFFFFFFFF, false,
                poseStack.method_23760().method_23761(), buffers, class_327.class_6415.field_33994, 0x40000000, FULL_BRIGHT);
        poseStack.method_22909();
        buffers.method_22993();
    }
}
