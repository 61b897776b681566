package pellaren.openmodularturrets.entity.projectile;

import net.minecraft.*;

import pellaren.omlib.compat.VersionCompat;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.registry.ModDamageTypes;

import static pellaren.openmodularturrets.core.turret.TurretType.*;

// The built-in projectile turrets' shot, by shot kind: plain, incendiary or explosive.
public class BuiltInProjectile extends TurretProjectile {
    private final TurretType turretType;

    public BuiltInProjectile(class_1299<? extends TurretProjectile> type, class_1937 level, TurretType turretType) {
        super(type, level);
        this.turretType = turretType;
    }

    protected TurretType getTurretType() { return turretType; }
    // Grenades fall, rockets fly straight.
    public float getGravityEffect() { return turretType == GRENADE_TURRET ? 0.03f : 0; }

    protected void onHitEntity(class_1297 target) {
        // The owner, trusted and creative players are flown through.
        if (!canDamage(target)) return;
        // The fire is set before the damage is dealt.
        if (turretType.getShotKind() == ShotKind.INCENDIARY) VersionCompat.setOnFire(target, 5);
        hurt(target, ModDamageTypes.PROJECTILE, damageWithAmp(baseDamage(), target));
        // Takes the block-hit path so explosives still burst on entities; state and pos are not
        // used there.
        onHitBlock(null, null);
    }

    // Explosives burst where they hit without breaking blocks; the blast is credited to the base.
    protected void onHitBlock(class_2680 state, class_2338 pos) {
        // Grenades burst with power 2 and rockets with 3.
        if (turretType.getShotKind() == ShotKind.EXPLOSIVE) explodeHere(turretType == GRENADE_TURRET ? 2 : 3, class_1937.class_7867.field_40888);
        method_31472();
    }
}
