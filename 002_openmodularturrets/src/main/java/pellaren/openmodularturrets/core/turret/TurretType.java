/*
 * Describes a turret kind by id, shot kind, ammo, default fire rate, base damage and damage amp.
 * Built-in kinds are made through of, which appends "_turret" to the name, marks them built in and
 * records them in BUILT_IN in declaration order. values lists only those. Types made with the
 * public constructor are neither listed nor flagged.
 */
package pellaren.openmodularturrets.core.turret;

import java.util.*;

import static pellaren.openmodularturrets.core.turret.AmmoType.*;
import static pellaren.openmodularturrets.core.turret.TurretType.ShotKind.*;

public final class TurretType {
    public enum ShotKind { PROJECTILE, INCENDIARY, EXPLOSIVE, RAY, LIGHTNING_RAY }

    /**
     * Declared before the constants because static initializers run in order; of adds to this list
     * while the constants are created.
     */
    private static final List<TurretType> BUILT_IN = new ArrayList<>();
    /**
     * Arguments are the name, shot kind, ammo, fire rate, base damage and amp per level. Ray kinds
     * carry null ammo.
     */
    public static final TurretType DISPOSABLE_TURRET = of("disposable", PROJECTILE, BULLET, 25, 2, 0.02f),
            POTATO_CANNON_TURRET = of("potato_cannon", PROJECTILE, POTATO, 20, 3, 0.02f),
            MACHINE_GUN_TURRET = of("machine_gun", PROJECTILE, BULLET, 5, 2, 0.01f),
            INCENDIARY_TURRET = of("incendiary", INCENDIARY, BLAZING_CLAY, 20, 3, 0.02f),
            GRENADE_TURRET = of("grenade", EXPLOSIVE, GRENADE, 40, 8, 0.03f),
            SLOWING_TURRET = of("slowing", RAY, null, 20, 1, 0.01f),
            ROCKET_TURRET = of("rocket", EXPLOSIVE, ROCKET, 60, 15, 0.04f),
            TELEPORTER_TURRET = of("teleporter", RAY, null, 80, 1, 0.01f),
            LASER_TURRET = of("laser", RAY, null, 10, 6, 0.03f),
            RAILGUN_TURRET = of("railgun", PROJECTILE, FERRO_SLUG, 60, 20, 0.05f),
            MELEE_TURRET = of("melee", RAY, null, 10, 5, 0.02f),
            CROSSBOW_TURRET = of("crossbow", PROJECTILE, BOLT, 20, 4, 0.02f),
            ARC_TURRET = of("arc", LIGHTNING_RAY, null, 40, 12, 0.04f),
            PLASMA_TURRET = of("plasma", RAY, null, 30, 14, 0.05f);

    private final String id;
    private final ShotKind shotKind;
    private final AmmoType ammo;
    private final int fireRate, baseDamage;
    private final DamageAmp damageAmp;
    /**
     * Set to true only by of.
     */
    private boolean builtIn;

    // For other mods' turret types.
    public TurretType(String id, ShotKind shotKind, AmmoType ammo, int fireRate, int baseDamage, DamageAmp damageAmp) {
        this.id = id;
        this.shotKind = shotKind;
        this.ammo = ammo;
        this.fireRate = fireRate;
        this.baseDamage = baseDamage;
        this.damageAmp = damageAmp;
    }

    private static TurretType of(String name, ShotKind kind, AmmoType ammo, int fireRate, int damage, float ampPerLevel) {
        // The amp adds at least 1 and at most four times the base damage, e.g. rocket at 15 may
        // add up to 60.
        TurretType type = new TurretType(name + "_turret", kind, ammo, fireRate, damage, new DamageAmp(ampPerLevel, 1, 4 * damage));
        type.builtIn = true;
        BUILT_IN.add(type);
        return type;
    }

    /**
     * A read-only view of the built-in kinds only.
     */
    public static List<TurretType> values() { return Collections.unmodifiableList(BUILT_IN); }
    public String getId() { return id; }
    public ShotKind getShotKind() { return shotKind; }
    public AmmoType getAmmo() { return ammo; }
    public int getDefaultFireRate() { return fireRate; }
    public int getDefaultBaseDamage() { return baseDamage; }
    public DamageAmp getDefaultDamageAmp() { return damageAmp; }
    public boolean isBuiltIn() { return builtIn; }
    public String toString() { return id; }
}
