/*
 * Registers one projectile entity type for each TurretType that has ammo, records it in TYPES and
 * gives ProjectileWeapon a factory that spawns that type. All of this runs during static
 * initialisation; register() is empty and only forces the class to load.
 */
package pellaren.openmodularturrets.registry;

import java.util.*;

import net.minecraft.*;

import pellaren.omlib.compat.VersionCompat;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.api.weapon.ProjectileWeapon;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.entity.projectile.*;

public final class ModEntities {
    public static final Map<TurretType, class_1299<? extends TurretProjectile>> TYPES = new LinkedHashMap<>();

    static {
        // The ray kinds fire no entity.
        for (TurretType type : TurretType.values()) if (type.getAmmo() != null) add(type, (t, w) -> new BuiltInProjectile(t, w, type));
    }

    public static void register() { }

    private static <T extends TurretProjectile> void add(TurretType turretType, class_1299.class_4049<T> factory) {
        // e.g. rocket_turret fires openmodularturrets:rocket_projectile
        class_2960 id = OMT.id(turretType.getId().replace("_turret", "_projectile"));
        class_1299<T> type = class_2378.method_10230(class_7923.field_41177, id, VersionCompat.buildEntityType(
                class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_17687(0.25f, 0.25f), id));
        TYPES.put(turretType, type);
        // The weapon factory ignores its second argument and always creates the registered type in
        // the given level.
        ProjectileWeapon.register(turretType, (level, t) -> VersionCompat.createEntity(type, level));
    }
}
