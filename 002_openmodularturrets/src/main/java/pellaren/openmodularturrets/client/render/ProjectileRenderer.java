/*
 * Draws each turret projectile as the small cube from the shared projectile layer, with the single
 * projectile texture, and then runs the default entity rendering.
 */
package pellaren.openmodularturrets.client.render;

import net.fabricmc.api.*;
import net.minecraft.*;
import pellaren.openmodularturrets.client.model.TurretModels;
import pellaren.openmodularturrets.entity.projectile.TurretProjectile;

@Environment(EnvType.CLIENT)
public class ProjectileRenderer extends class_897<TurretProjectile> {
    public ProjectileRenderer(class_5617.class_5618 context) { super(context); }

    @Override
    public void method_3936(TurretProjectile projectile, float yaw, float tickDelta, class_4587 pose, class_4597 buffers, int light) {
        pose.method_22903();
        // The middle of the 0.25 high hitbox.
        pose.method_22904(0, 0.125, 0);
        // The cube is 2 pixels, or 0.125 blocks, wide. It uses the entity's light and no hit
        // overlay.
        TurretModels.part(TurretModels.PROJECTILE_LAYER, TurretModels::projectile).method_22698(pose, buffers.getBuffer(class_1921.method_23576(method_3931(projectile))), light, class_4608.field_21444);
        pose.method_22909();
        // The pose is popped first so the default rendering is not shifted.
        super.method_3936(projectile, yaw, tickDelta, pose, buffers, light);
    }

    @Override
    public class_2960 method_3931(TurretProjectile projectile) { return TurretModels.PROJECTILE_TEXTURE; }
}
