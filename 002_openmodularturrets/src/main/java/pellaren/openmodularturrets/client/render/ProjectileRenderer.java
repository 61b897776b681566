package pellaren.openmodularturrets.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import pellaren.openmodularturrets.client.model.TurretModels;
import pellaren.openmodularturrets.entity.projectile.TurretProjectile;

/** Draws every turret projectile as a small cube. */
@Environment(EnvType.CLIENT)
public class ProjectileRenderer extends class_897<TurretProjectile> {
    public ProjectileRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(TurretProjectile projectile, float yaw, float tickDelta, class_4587 poseStack, class_4597 buffers, int light) {
        poseStack.method_22903();
        // The cube sits in the middle of the 0.25 high hitbox.
        poseStack.method_22904(0, 0.125, 0);
        TurretModels.part(TurretModels.PROJECTILE_LAYER, TurretModels::projectile).method_22698(poseStack,
                buffers.getBuffer(class_1921.method_23576(method_3931(projectile))), light, class_4608.field_21444);
        poseStack.method_22909();
        super.method_3936(projectile, yaw, tickDelta, poseStack, buffers, light);
    }

    @Override
    public class_2960 method_3931(TurretProjectile projectile) {
        return TurretModels.PROJECTILE_TEXTURE;
    }
}
