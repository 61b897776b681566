/*
 * Renders a placed turret's model, rotated away from the first adjacent base, and skips turrets
 * whose state is concealed. draw is also used for item rendering and places the model in block
 * space.
 */
package pellaren.openmodularturrets.client.render;

import net.fabricmc.api.*;
import net.minecraft.*;
import pellaren.openmodularturrets.block.base.TurretBaseBlock;
import pellaren.openmodularturrets.block.turret.TurretBlock;
import pellaren.openmodularturrets.blockentity.turret.TurretBlockEntity;
import pellaren.openmodularturrets.client.model.TurretModels;
import pellaren.openmodularturrets.core.turret.TurretType;

@Environment(EnvType.CLIENT)
public class TurretRenderer implements class_827<TurretBlockEntity> {
    @Override
    public void method_3569(TurretBlockEntity turret, float tickDelta, class_4587 pose, class_4597 buffers, int light, int overlay) {
        class_2680 state = turret.method_11010();
        class_1937 world = turret.method_10997();
        // Concealed turrets draw nothing here.
        if (!(state.method_26204() instanceof TurretBlock block) || state.method_11654(TurretBlock.CONCEALED)) return;
        pose.method_22903();
        // Sides are checked in direction order, and only the first base found sets the rotation.
        // With no base or no world, the model stands upright.
        for (class_2350 side : class_2350.values()) {
            if (world != null && world.method_8320(turret.method_11016().method_10093(side)).method_26204() instanceof TurretBaseBlock) {
                // The model's up turns to point away from the base.
                pose.method_22904(0.5, 0.5, 0.5);
                pose.method_22907(side.method_10153().method_23224());
                pose.method_22904(-0.5, -0.5, -0.5);
                break;
            }
        }
        draw(block.getType(), pose, buffers, light, overlay);
        pose.method_22909();
    }

    public static void draw(TurretType type, class_4587 pose, class_4597 buffers, int light, int overlay) {
        TurretModels.Model model = TurretModels.get(type);
        // Types without a model draw nothing.
        if (model == null) return;
        pose.method_22903();
        // Entity model space: y down, floor at 24 px.
        pose.method_22904(0.5, 1.5, 0.5);
        // The translate and flip map model y 24 px to the block floor. For example, y 24 becomes
        // 1.5 - 24/16 = 0 and the body top at y 16 becomes 0.5. The x axis is mirrored as well.
        pose.method_22905(-1, -1, 1);
        TurretModels.part(model.layer(), model.definition()).method_22698(pose, buffers.getBuffer(class_1921.method_23576(model.texture())), light, overlay);
        pose.method_22909();
    }
}
