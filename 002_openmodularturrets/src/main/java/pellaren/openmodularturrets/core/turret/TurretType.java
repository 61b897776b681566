package pellaren.openmodularturrets.core.turret;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static pellaren.openmodularturrets.core.turret.AmmoType.*;
import static pellaren.openmodularturrets.core.turret.TurretType.ShotKind.*;

import org.jetbrains.annotations.Nullable;

/** A kind of turret: what it shoots, with which ammo, and its default config values. */
public final class TurretType {

    public enum ShotKind { PROJECTILE, INCENDIARY, EXPLOSIVE, RAY, LIGHTNING_RAY }

    private static final List<TurretType> BUILT_IN = new ArrayList<>();

    public static final TurretType DISPOSABLE_TURRET = builtIn("disposable_turret", PROJECTILE, BULLET, 25, 2, 0.02f);
    public static final TurretType POTATO_CANNON_TURRET = builtIn("potato_cannon_turret", PROJECTILE, POTATO, 20, 3, 0.02f);
    public static final TurretType MACHINE_GUN_TURRET = builtIn("machine_gun_turret", PROJECTILE, BULLET, 5, 2, 0.01f);
    public static final TurretType INCENDIARY_TURRET = builtIn("incendiary_turret", INCENDIARY, BLAZING_CLAY, 20, 3, 0.02f);
    public static final TurretType GRENADE_TURRET = builtIn("grenade_turret", EXPLOSIVE, GRENADE, 40, 8, 0.03f);
    public static final TurretType SLOWING_TURRET = builtIn("slowing_turret", RAY, null, 20, 1, 0.01f);
    public static final TurretType ROCKET_TURRET = builtIn("rocket_turret", EXPLOSIVE, ROCKET, 60, 15, 0.04f);
    public static final TurretType TELEPORTER_TURRET = builtIn("teleporter_turret", RAY, null, 80, 1, 0.01f);
    public static final TurretType LASER_TURRET = builtIn("laser_turret", RAY, null, 10, 6, 0.03f);
    public static final TurretType RAILGUN_TURRET = builtIn("railgun_turret", PROJECTILE, FERRO_SLUG, 60, 20, 0.05f);
    public static final TurretType MELEE_TURRET = builtIn("melee_turret", RAY, null, 10, 5, 0.02f);
    public static final TurretType CROSSBOW_TURRET = builtIn("crossbow_turret", PROJECTILE, BOLT, 20, 4, 0.02f);
    public static final TurretType ARC_TURRET = builtIn("arc_turret", LIGHTNING_RAY, null, 40, 12, 0.04f);
    public static final TurretType PLASMA_TURRET = builtIn("plasma_turret", RAY, null, 30, 14, 0.05f);

    private final String id;
    private final ShotKind shotKind;
    @Nullable
    private final AmmoType ammo;
    private final int fireRate;
    private final int baseDamage;
    private final DamageAmp damageAmp;
    private boolean builtIn;

    /** For other mods' turret types. */
    public TurretType(String id, ShotKind shotKind, @Nullable AmmoType ammo, int fireRate, int baseDamage, DamageAmp damageAmp) {
        this.id = id;
        this.shotKind = shotKind;
        this.ammo = ammo;
        this.fireRate = fireRate;
        this.baseDamage = baseDamage;
        this.damageAmp = damageAmp;
    }

    private static TurretType builtIn(String id, ShotKind kind, @Nullable AmmoType ammo, int fireRate, int damage, float ampPerLevel) {
        TurretType type = new TurretType(id, kind, ammo, fireRate, damage, new DamageAmp(ampPerLevel, 1, 4 * damage));
        type.builtIn = true;
        BUILT_IN.add(type);
        return type;
    }

    /** The built-in types in declaration order. */
    public static List<TurretType> values() { return Collections.unmodifiableList(BUILT_IN); }
    public String getId() { return this.id; }
    public ShotKind getShotKind() { return this.shotKind; }

    /** Null for the ray kinds, which need no ammo. */
    @Nullable
    public AmmoType getAmmo() { return this.ammo; }

    /** Default ticks between shots. */
    public int getDefaultFireRate() { return this.fireRate; }
    public int getDefaultBaseDamage() { return this.baseDamage; }
    public DamageAmp getDefaultDamageAmp() { return this.damageAmp; }
    public boolean isBuiltIn() { return this.builtIn; }

    @Override
    public String toString() { return this.id; }
}
