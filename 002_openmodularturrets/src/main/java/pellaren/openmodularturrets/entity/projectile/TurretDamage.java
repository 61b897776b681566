package pellaren.openmodularturrets.entity.projectile;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_5321;
import net.minecraft.class_8110;

import pellaren.omlib.compat.VersionCompat;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;

import org.jetbrains.annotations.Nullable;

/** Turret damage, credited to the firing base and never dealt to those the base must spare. */
public final class TurretDamage {
    private TurretDamage() {
    }

    /** Damages the target unless canDamage refuses; projectile is null for rays. */
    public static boolean hurt(class_1937 level, class_1297 target, class_5321<class_8110> damageType, float amount,
            @Nullable TurretProjectile projectile, @Nullable class_2338 basePos, int lootingLevel) {
        return canDamage(level, basePos, target) && VersionCompat.hurt(target,
                TurretDamageSource.of(level, damageType, projectile, null, basePos, lootingLevel), amount);
    }

    /** False for creative and spectator players and for anyone the base trusts (its owner included). */
    public static boolean canDamage(class_1937 level, @Nullable class_2338 basePos, class_1297 target) {
        if (!(target instanceof class_1657 player)) {
            return true;
        }
        if (player.method_7337() || player.method_7325()) {
            return false;
        }
        return !(basePos != null && level.method_8477(basePos)
                && level.method_8321(basePos) instanceof TurretBaseBlockEntity base
                && base.getTrustManager().getAccessLevel(PlayerAdapter.info(player)).isPresent());
    }
}
