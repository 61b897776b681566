package pellaren.openmodularturrets.api.weapon;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_3218;

import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.entity.projectile.TurretProjectile;

import org.jetbrains.annotations.Nullable;

/**
 * Builds the projectile that a turret type fires. The built-in types register theirs in
 * ModEntities; another mod registers one for each of its projectile turret types.
 */
@FunctionalInterface
public interface ProjectileWeapon {

    /** Told once for every entity a projectile of this weapon hits. */
    @FunctionalInterface
    interface HitHandler {
        void onHit(class_3218 level, TurretProjectile projectile, @Nullable TurretBaseBlockEntity base, class_1297 target);
    }

    /** A new projectile; the turret then places, aims, tags and spawns it. */
    @Nullable
    TurretProjectile create(class_3218 level, TurretType type);

    @Nullable
    default HitHandler hitHandler() {
        return null;
    }

    static void register(TurretType type, ProjectileWeapon weapon) {
        Weapons.BY_TYPE.put(type, weapon);
    }

    @Nullable
    static ProjectileWeapon get(TurretType type) {
        return Weapons.BY_TYPE.get(type);
    }

    final class Weapons {
        private static final Map<TurretType, ProjectileWeapon> BY_TYPE = new ConcurrentHashMap<>();

        private Weapons() {
        }
    }
}
