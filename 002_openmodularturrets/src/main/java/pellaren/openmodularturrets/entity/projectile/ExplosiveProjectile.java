package pellaren.openmodularturrets.entity.projectile;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.registry.ModDamageTypes;

/** Explodes where it hits, without breaking blocks; the blast is credited to the base. */
public class ExplosiveProjectile extends BulletProjectile {
    private final float gravity;
    private final float radius;

    public ExplosiveProjectile(class_1299<? extends TurretProjectile> type, class_1937 level, TurretType turretType,
            float gravity, float radius) {
        super(type, level, turretType);
        this.gravity = gravity;
        this.radius = radius;
    }

    @Override
    public float getGravityEffect() {
        return this.gravity;
    }

    @Override
    protected void onHitEntity(class_1297 target) {
        if (canDamage(target)) {
            hurt(target, ModDamageTypes.PROJECTILE, damageWithAmp(baseDamage(), target));
            explode();
        }
    }

    @Override
    protected void onHitBlock(class_2680 state, class_2338 pos) {
        explode();
    }

    private void explode() {
        explodeHere(this.radius, class_1937.class_7867.field_40888);
        method_31472();
    }
}
