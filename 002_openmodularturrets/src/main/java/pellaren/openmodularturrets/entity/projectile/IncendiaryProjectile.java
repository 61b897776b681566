package pellaren.openmodularturrets.entity.projectile;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;

import pellaren.omlib.compat.VersionCompat;
import pellaren.openmodularturrets.core.turret.TurretType;

/** Sets what it hits on fire as well. */
public class IncendiaryProjectile extends BulletProjectile {
    private static final int FIRE_SECONDS = 5;

    public IncendiaryProjectile(class_1299<? extends TurretProjectile> type, class_1937 level, TurretType turretType) {
        super(type, level, turretType);
    }

    @Override
    protected void onHitEntity(class_1297 target) {
        if (canDamage(target)) {
            VersionCompat.setOnFire(target, FIRE_SECONDS);
        }
        super.onHitEntity(target);
    }
}
