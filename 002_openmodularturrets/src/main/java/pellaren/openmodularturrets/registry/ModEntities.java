package pellaren.openmodularturrets.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import pellaren.omlib.compat.VersionCompat;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.api.weapon.ProjectileWeapon;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.entity.projectile.BulletProjectile;
import pellaren.openmodularturrets.entity.projectile.ExplosiveProjectile;
import pellaren.openmodularturrets.entity.projectile.IncendiaryProjectile;
import pellaren.openmodularturrets.entity.projectile.TurretProjectile;

/** One projectile entity type per built-in projectile turret, each registered as that turret's weapon. */
public final class ModEntities {
    public static final Map<TurretType, class_1299<? extends TurretProjectile>> TYPES = new LinkedHashMap<>();
    /** For the client's renderer registration. */
    public static final List<class_1299<? extends TurretProjectile>> PROJECTILES = new ArrayList<>();

    private ModEntities() {
    }

    public static void register() {
        if (!TYPES.isEmpty()) {
            return;
        }
        for (TurretType type : TurretType.values()) {
            // Grenades fall, rockets fly straight; the ray kinds fire no entity.
            boolean grenade = type == TurretType.GRENADE_TURRET;
            switch (type.getShotKind()) {
                case PROJECTILE -> add(type, (t, w) -> new BulletProjectile(t, w, type));
                case INCENDIARY -> add(type, (t, w) -> new IncendiaryProjectile(t, w, type));
                case EXPLOSIVE -> add(type, (t, w) -> new ExplosiveProjectile(t, w, type, grenade ? 0.03f : 0f,
                        grenade ? 2f : 3f));
                default -> { }
            }
        }
    }

    private static <T extends TurretProjectile> void add(TurretType turret, class_1299.class_4049<T> factory) {
        // e.g. rocket_turret fires openmodularturrets:rocket_projectile
        class_2960 id = OMT.id(turret.getId().replace("_turret", "_projectile"));
        class_1299<T> type = VersionCompat.buildEntityType(
                class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_17687(0.25f, 0.25f), id);
        class_2378.method_10230(class_7923.field_41177, id, type);
        TYPES.put(turret, type);
        PROJECTILES.add(type);
        ProjectileWeapon.register(turret, (level, t) -> VersionCompat.createEntity(type, level));
    }
}
