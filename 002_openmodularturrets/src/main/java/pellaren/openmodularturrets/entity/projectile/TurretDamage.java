package pellaren.openmodularturrets.entity.projectile;

import net.minecraft.*;

import pellaren.omlib.compat.VersionCompat;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;

/**
 * Applies turret damage after a permission check. hurt calls VersionCompat.hurt only when
 * canDamage allows the target, with a TurretDamageSource carrying the projectile, no attacker, the
 * base position and the looting level.
 */
public final class TurretDamage {
    public static boolean hurt(class_1937 level, class_1297 target, class_5321<class_8110> damageType, float amount,
            TurretProjectile projectile, class_2338 basePos, int lootingLevel) {
        return canDamage(level, basePos, target)
                && VersionCompat.hurt(target, TurretDamageSource.of(level, damageType, projectile, null, basePos, lootingLevel), amount);
    }

    public static boolean canDamage(class_1937 level, class_2338 basePos, class_1297 target) {
        // Any non-player can be damaged. A player is spared if method_7337 or method_7325 holds,
        // or if the world at basePos passes method_8477, holds a TurretBaseBlockEntity, and that
        // base's trust manager gives the player an access level. A null basePos skips the trust
        // check.
        return !(target instanceof class_1657 p) || !p.method_7337() && !p.method_7325()
                && !(basePos != null && level.method_8477(basePos) && level.method_8321(basePos) instanceof TurretBaseBlockEntity base
                        && base.getTrustManager().getAccessLevel(PlayerAdapter.info(p)).isPresent());
    }
}
