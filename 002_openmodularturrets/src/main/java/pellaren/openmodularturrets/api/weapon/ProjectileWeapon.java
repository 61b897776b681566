/*
 * Maps each TurretType to a weapon that creates its projectile. register replaces any earlier
 * weapon for that type, get returns null for an unregistered type, and hitHandler defaults to null
 * when the weapon supplies no hit callback.
 */
package pellaren.openmodularturrets.api.weapon;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.*;

import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.entity.projectile.TurretProjectile;

@FunctionalInterface
public interface ProjectileWeapon {
    /**
     * ConcurrentHashMap rejects null keys and values, so registering or looking up a null type
     * throws.
     */
    Map<TurretType, ProjectileWeapon> BY_TYPE = new ConcurrentHashMap<>();

    interface HitHandler {
        void onHit(class_3218 level, TurretProjectile projectile, TurretBaseBlockEntity base, class_1297 target);
    }

    TurretProjectile create(class_3218 level, TurretType type);

    default HitHandler hitHandler() { return null; }
    static void register(TurretType type, ProjectileWeapon weapon) { BY_TYPE.put(type, weapon); }
    static ProjectileWeapon get(TurretType type) { return BY_TYPE.get(type); }
}
