package pellaren.openmodularturrets.entity.projectile;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.registry.ModDamageTypes;

/** A plain turret projectile: hurts the first entity the base may hurt, and stops at blocks. */
public class BulletProjectile extends TurretProjectile {
    private final TurretType turretType;

    public BulletProjectile(class_1299<? extends TurretProjectile> type, class_1937 level, TurretType turretType) {
        super(type, level);
        this.turretType = turretType;
    }

    @Override
    protected TurretType getTurretType() {
        return this.turretType;
    }

    @Override
    public float getGravityEffect() {
        return 0f;
    }

    @Override
    protected void onHitEntity(class_1297 target) {
        // The owner, trusted and creative players are flown through.
        if (canDamage(target)) {
            hurt(target, ModDamageTypes.PROJECTILE, damageWithAmp(baseDamage(), target));
            method_31472();
        }
    }

    @Override
    protected void onHitBlock(class_2680 state, class_2338 pos) {
        method_31472();
    }
}
