package pellaren.openmodularturrets.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_827;

import pellaren.openmodularturrets.block.base.TurretBaseBlock;
import pellaren.openmodularturrets.block.turret.TurretBlock;
import pellaren.openmodularturrets.blockentity.turret.TurretBlockEntity;
import pellaren.openmodularturrets.client.model.TurretModels;
import pellaren.openmodularturrets.core.turret.TurretType;

/** Draws a turret with its type's model, standing away from the base it sits on; nothing while concealed. */
@Environment(EnvType.CLIENT)
public class TurretRenderer implements class_827<TurretBlockEntity> {
    @Override
    public void method_3569(TurretBlockEntity turret, float tickDelta, class_4587 poseStack, class_4597 buffers, int light, int overlay) {
        class_2680 state = turret.method_11010();
        if (!(state.method_26204() instanceof TurretBlock block) || state.method_11654(TurretBlock.CONCEALED)) {
            return;
        }
        poseStack.method_22903();
        class_2338 pos = turret.method_11016();
        for (class_2350 side : class_2350.values()) {
            if (turret.method_10997() != null
                    && turret.method_10997().method_8320(pos.method_10093(side)).method_26204() instanceof TurretBaseBlock) {
                // The model's up turns to point away from the base.
                poseStack.method_22904(0.5, 0.5, 0.5);
                poseStack.method_22907(side.method_10153().method_23224());
                poseStack.method_22904(-0.5, -0.5, -0.5);
                break;
            }
        }
        draw(block.getType(), poseStack, buffers, light, overlay);
        poseStack.method_22909();
    }

    /** The type's model in a unit block at the pose's origin; also the turret items' renderer. */
    public static void draw(TurretType type, class_4587 poseStack, class_4597 buffers, int light, int overlay) {
        TurretModels.Model model = TurretModels.get(type);
        if (model == null) {
            return;
        }
        poseStack.method_22903();
        // Entity model space: y points down and the floor is at 24 px.
        poseStack.method_22904(0.5, 1.5, 0.5);
        poseStack.method_22905(-1, -1, 1);
        TurretModels.part(model.layer(), model.definition())
                .method_22698(poseStack, buffers.getBuffer(class_1921.method_23576(model.texture())), light, overlay);
        poseStack.method_22909();
    }
}
