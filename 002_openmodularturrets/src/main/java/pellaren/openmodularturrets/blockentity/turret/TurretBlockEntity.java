package pellaren.openmodularturrets.blockentity.turret;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1309;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_7225;

import pellaren.omlib.compat.CompatBlockEntity;
import pellaren.omlib.compat.VersionCompat;
import pellaren.omlib.compat.nbt.NbtCompat;
import pellaren.omlib.core.world.Face;
import pellaren.openmodularturrets.api.weapon.ProjectileWeapon;
import pellaren.openmodularturrets.block.turret.TurretBlock;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.config.OMTConfig;
import pellaren.openmodularturrets.core.base.TurretBaseLogic;
import pellaren.openmodularturrets.core.turret.AmmoType;
import pellaren.openmodularturrets.core.turret.ProjectileMath;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.entity.projectile.TurretDamage;
import pellaren.openmodularturrets.entity.projectile.TurretProjectile;
import pellaren.openmodularturrets.network.RayPacket;
import pellaren.openmodularturrets.registry.ModBlockEntities;
import pellaren.openmodularturrets.registry.ModDamageTypes;

import org.jetbrains.annotations.Nullable;

/** A turret on a base face: finds a target in the base's range and fires at it. */
public class TurretBlockEntity extends CompatBlockEntity {
    /** Blocks per tick a fired projectile travels. */
    private static final double PROJECTILE_SPEED = 1.5D;
    private static final int RAY_TICKS = 5;

    /** Ticks since the last shot, up to the fire rate. */
    private int cooldown;
    /** Server only, not saved; other turrets of the base read it when multi-targeting. */
    @Nullable
    private class_1309 target;

    public TurretBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.TURRET, pos, state);
    }

    public TurretType getType() {
        return ((TurretBlock) method_11010().method_26204()).getType();
    }

    @Nullable
    public class_1309 getTarget() {
        return this.target;
    }

    private static class_2338 basePos(class_2338 turretPos, Face face) {
        return turretPos.method_10069(-face.getStepX(), -face.getStepY(), -face.getStepZ());
    }

    /**
     * The base that records this turret on the face pointing at it; with register, a free face of
     * an adjacent base takes the turret when none records it yet.
     */
    @Nullable
    public static TurretBaseBlockEntity findBase(class_1937 world, class_2338 pos, TurretType type, boolean register) {
        for (int pass = 0; pass < (register ? 2 : 1); pass++) {
            for (Face face : Face.values()) {
                if (world.method_8321(basePos(pos, face)) instanceof TurretBaseBlockEntity base) {
                    TurretType held = base.getLogic().getTurrets().get(face);
                    if (held == type) {
                        return base;
                    }
                    if (pass == 1 && held == null) {
                        base.getLogic().addTurret(face, type);
                        return base;
                    }
                }
            }
        }
        return null;
    }

    /** Takes the turret at pos off every adjacent base that records it. */
    public static void removeFromBase(class_1937 world, class_2338 pos) {
        for (Face face : Face.values()) {
            if (world.method_8321(basePos(pos, face)) instanceof TurretBaseBlockEntity base
                    && base.getLogic().getTurrets().containsKey(face)) {
                base.getLogic().removeTurret(face);
            }
        }
    }

    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, TurretBlockEntity turret) {
        TurretType type = turret.getType();
        TurretBaseBlockEntity base = findBase(world, pos, type, true);
        if (base == null) {
            turret.target = null;
            return;
        }
        TurretBaseLogic logic = base.getLogic();
        if (state.method_11654(TurretBlock.CONCEALED) != logic.isConcealed()) {
            world.method_8652(pos, state.method_11657(TurretBlock.CONCEALED, logic.isConcealed()), 3);
        }
        int fireRate = OMTConfig.get().turrets.get(type).fireRate;
        if (turret.cooldown < fireRate) {
            turret.cooldown++;
        }
        if (turret.cooldown < fireRate || !base.isActive()) {
            return;
        }
        turret.target = turret.pickTarget(world, base);
        // A turret without a target or ammo stays ready and fires as soon as it can.
        if (turret.target != null && turret.fire((class_3218) world, base, type, turret.target)) {
            turret.cooldown = 0;
        }
    }

    /** Whether the base's targeting settings and trust allow this entity as a target. */
    public static boolean isTargetable(class_1937 world, TurretBaseBlockEntity base, class_1309 entity) {
        TurretBaseLogic.TargetingSettings settings = base.getLogic().getTargetingSettings();
        boolean allowed = entity instanceof class_1657 ? settings.isTargetPlayers()
                : entity instanceof class_1569 ? settings.isTargetMobs() : settings.isTargetPassive();
        return allowed && entity.method_5805() && TurretDamage.canDamage(world, base.method_11016(), entity);
    }

    @Nullable
    private class_1309 pickTarget(class_1937 world, TurretBaseBlockEntity base) {
        TurretBaseLogic logic = base.getLogic();
        class_243 center = class_243.method_24953(base.method_11016());
        double range = logic.getRange();
        List<class_1309> candidates = world.method_8390(class_1309.class,
                new class_238(base.method_11016()).method_1014(range),
                e -> e.method_5707(center) <= range * range && isTargetable(world, base, e));
        Comparator<class_1309> nearest = Comparator.comparingDouble(e -> e.method_5707(center));
        // Without multi-targeting every turret of the base takes the one nearest the base.
        if (!logic.isMultiTargeting()) {
            return candidates.stream().min(nearest).orElse(null);
        }
        // Each keeps its own target while no other turret of the base aims at it, else takes the
        // nearest free one (the nearest taken one when none is free).
        Set<class_1309> taken = new HashSet<>();
        for (Face face : logic.getTurrets().keySet()) {
            class_2338 pos = base.method_11016().method_10069(face.getStepX(), face.getStepY(), face.getStepZ());
            if (world.method_8321(pos) instanceof TurretBlockEntity other && other != this && other.target != null) {
                taken.add(other.target);
            }
        }
        if (this.target != null && !taken.contains(this.target) && candidates.contains(this.target)) {
            return this.target;
        }
        return candidates.stream().min(Comparator.<class_1309, Boolean>comparing(taken::contains)
                .thenComparing(nearest)).orElse(null);
    }

    /** Takes the ammo and fires; false when the turret has nothing to fire. */
    private boolean fire(class_3218 world, TurretBaseBlockEntity base, TurretType type, class_1309 target) {
        boolean lightning = type.getShotKind() == TurretType.ShotKind.LIGHTNING_RAY;
        boolean ray = lightning || type.getShotKind() == TurretType.ShotKind.RAY;
        ProjectileWeapon weapon = ray ? null : ProjectileWeapon.get(type);
        AmmoType ammo = type.getAmmo();
        if (!ray && weapon == null || ammo != null && !base.getInventory().extractAmmo(ammo)) {
            return false;
        }
        class_243 from = class_243.method_24953(method_11016());
        class_243 to = target.method_5829().method_1005();
        if (ray) {
            TurretBaseLogic logic = base.getLogic();
            OMTConfig.TurretConfig config = OMTConfig.get().turrets.get(type);
            int damage = ProjectileMath.damageWithAmp(config.baseDamage, logic.getDamageAmpLevel(), config.damageAmp,
                    target.method_6032());
            TurretDamage.hurt(world, target, lightning ? ModDamageTypes.LIGHTNING : ModDamageTypes.RAY, damage, null,
                    base.method_11016(), logic.getLootingLevel(VersionCompat.maxLootingLevel(world)));
            RayPacket.send(world, new RayPacket(from, to, lightning ? 0xFFA0C8FF : 0xFFFF4040, RAY_TICKS, lightning));
            return true;
        }
        TurretProjectile projectile = weapon.create(world, type);
        if (projectile == null) {
            return false;
        }
        projectile.setBase(base);
        projectile.setHitHandler(weapon.hitHandler());
        projectile.method_33574(from);
        double dx = to.field_1352 - from.field_1352;
        double dy = to.field_1351 - from.field_1351;
        double dz = to.field_1350 - from.field_1350;
        double ticks = Math.max(1.0D, Math.sqrt(dx * dx + dy * dy + dz * dz) / PROJECTILE_SPEED);
        // Aims higher by what gravity takes off over the flight (drag ignored).
        projectile.method_18800(dx / ticks, dy / ticks + 0.5D * projectile.getGravityEffect() * ticks, dz / ticks);
        world.method_8649(projectile);
        return true;
    }

    @Override
    protected void readData(class_2487 tag, class_7225.class_7874 registries) {
        this.cooldown = NbtCompat.getInt(tag, "Cooldown", 0);
    }

    @Override
    protected void writeData(class_2487 tag, class_7225.class_7874 registries) {
        tag.method_10569("Cooldown", this.cooldown);
    }
}
