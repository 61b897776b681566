/*
 * Runs a turret on each server tick. It finds or claims its adjacent base, copies the base's
 * conceal flag into its block state and counts up to its fire rate. When the base is active, it
 * picks a target and fires. Range, targeting settings, ammo and addon levels all come from the
 * base. Turrets on a multi-targeting base read each other's current targets to spread their fire.
 * Ray types deal damage directly and send a ray packet, while other types spawn a projectile aimed
 * with a lead for gravity. Only the cooldown is saved.
 */
package pellaren.openmodularturrets.blockentity.turret;

import java.util.*;

import net.minecraft.*;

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

public class TurretBlockEntity extends CompatBlockEntity {
    /**
     * Counts up to the configured fire rate and resets to 0 only after a shot is fired.
     */
    private int cooldown;
    // Server only, not saved.
    private class_1309 target;

    public TurretBlockEntity(class_2338 pos, class_2680 state) { super(ModBlockEntities.TURRET, pos, state); }

    /**
     * The cast requires the cached state's block to be a TurretBlock.
     */
    public TurretType getType() { return ((TurretBlock) method_11010().method_26204()).getType(); }
    public class_1309 getTarget() { return target; }

    /**
     * Offsets pos one step along the face, or against it when sign is -1. For a face stepping
     * (0,1,0), a turret at (5,65,5) looks for its base at (5,64,5). From that base, sign 1 leads
     * back to the turret.
     */
    private static class_2338 at(class_2338 pos, Face face, int sign) {
        return pos.method_10069(sign * face.getStepX(), sign * face.getStepY(), sign * face.getStepZ());
    }

    // The base recording this turret; with register, a free face of an adjacent base takes it.
    public static TurretBaseBlockEntity findBase(class_1937 world, class_2338 pos, TurretType type, boolean register) {
        // Pass 0 looks only for a base that already holds this exact type on the face toward this
        // turret. Pass 1 runs only with register and claims the first free such face in Face
        // order. A base holding another type on that face is skipped in both passes.
        for (int pass = 0; pass < (register ? 2 : 1); pass++) {
            for (Face face : Face.values()) {
                if (world.method_8321(at(pos, face, -1)) instanceof TurretBaseBlockEntity base) {
                    TurretType held = base.getLogic().getTurrets().get(face);
                    if (held == type) return base;
                    if (pass == 1 && held == null) {
                        base.getLogic().addTurret(face, type);
                        return base;
                    }
                }
            }
        }
        return null;
    }

    public static void removeFromBase(class_1937 world, class_2338 pos) {
        // Clears the facing entry on every adjacent base, whatever type it holds.
        for (Face face : Face.values()) {
            if (world.method_8321(at(pos, face, -1)) instanceof TurretBaseBlockEntity base) base.getLogic().removeTurret(face);
        }
    }

    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, TurretBlockEntity turret) {
        TurretType type = turret.getType();
        // Because it registers every tick, a turret whose base entry is gone claims a free face
        // again on the next tick.
        TurretBaseBlockEntity base = findBase(world, pos, type, true);
        if (base == null) {
            // Without a base the cooldown stays as it is and the target is dropped.
            turret.target = null;
            return;
        }
        boolean concealed = base.getLogic().isConcealed();
        if (state.method_11654(TurretBlock.CONCEALED) != concealed) {
            // Flag 3 notifies neighbours and clients. The block itself is unchanged, so the turret
            // stays on its base.
            world.method_8652(pos, state.method_11657(TurretBlock.CONCEALED, concealed), 3);
        }
        int fireRate = OMTConfig.get().turrets.get(type).fireRate;
        // With a fire rate of 20, the count reaches 20 on the 20th tick after a shot and can fire
        // on that same tick, so shots come at most once every 20 ticks. An idle turret stays at 20
        // and fires at once.
        if (turret.cooldown < fireRate) turret.cooldown++;
        if (turret.cooldown < fireRate || !base.isActive()) return;
        turret.target = turret.pickTarget(world, base);
        // Without a target or ammo it stays ready.
        if (turret.target != null && turret.fire((class_3218) world, base, type, turret.target)) turret.cooldown = 0;
    }

    private static boolean isTargetable(class_1937 world, TurretBaseBlockEntity base, class_1309 e) {
        TurretBaseLogic.TargetingSettings s = base.getLogic().getTargetingSettings();
        // Players use the players flag, monsters the mobs flag and every other living entity the
        // passive flag. The entity must also be alive and damageable according to TurretDamage.
        return (e instanceof class_1657 ? s.isTargetPlayers() : e instanceof class_1569 ? s.isTargetMobs() : s.isTargetPassive())
                && e.method_5805() && TurretDamage.canDamage(world, base.method_11016(), e);
    }

    private class_1309 pickTarget(class_1937 world, TurretBaseBlockEntity base) {
        TurretBaseLogic logic = base.getLogic();
        class_243 center = class_243.method_24953(base.method_11016());
        double range = logic.getRange();
        // The box query is coarse. The filter keeps only entities whose squared distance from the
        // base center is at most range squared, for example 100 for range 10.
        List<class_1309> candidates = world.method_8390(class_1309.class, new class_238(base.method_11016()).method_1014(range),
                e -> e.method_5707(center) <= range * range && isTargetable(world, base, e));
        Comparator<class_1309> nearest = Comparator.comparingDouble(e -> e.method_5707(center));
        if (!logic.isMultiTargeting()) return candidates.stream().min(nearest).orElse(null);
        // Keeps its target while no other turret of the base aims at it, else the nearest free one.
        Set<class_1309> taken = new HashSet<>();
        // Checks each face the base records and the turret entity one step out from it, skipping
        // this turret.
        for (Face face : logic.getTurrets().keySet()) {
            if (world.method_8321(at(base.method_11016(), face, 1)) instanceof TurretBlockEntity other && other != this
                    && other.target != null) taken.add(other.target);
        }
        if (target != null && !taken.contains(target) && candidates.contains(target)) return target;
        // False sorts before true, so free entities come first, ordered by distance. A taken
        // entity is chosen only when every candidate is taken.
        return candidates.stream().min(Comparator.<class_1309, Boolean>comparing(taken::contains).thenComparing(nearest)).orElse(null);
    }

    private boolean fire(class_3218 world, TurretBaseBlockEntity base, TurretType type, class_1309 target) {
        // Ray kinds need no weapon or projectile. Other kinds fail without a registered weapon.
        boolean lightning = type.getShotKind() == TurretType.ShotKind.LIGHTNING_RAY;
        boolean ray = lightning || type.getShotKind() == TurretType.ShotKind.RAY;
        ProjectileWeapon weapon = ray ? null : ProjectileWeapon.get(type);
        AmmoType ammo = type.getAmmo();
        // A simulated extraction checks for ammo before a projectile is built. A null ammo type
        // means the turret fires without using ammo.
        if (!ray && weapon == null || ammo != null && !base.getInventory().extractAmmo(ammo, true)) return false;
        TurretProjectile projectile = ray ? null : weapon.create(world, type);
        // Ammo is taken only for a shot that is fired.
        if (!ray && projectile == null || ammo != null && !base.getInventory().extractAmmo(ammo, false)) return false;
        class_243 from = class_243.method_24953(method_11016());
        class_243 to = target.method_5829().method_1005();
        if (ray) {
            TurretBaseLogic logic = base.getLogic();
            OMTConfig.TurretConfig config = OMTConfig.get().turrets.get(type);
            // Damage comes from the configured base damage, the base's amp level, the configured
            // damage amp and the target's current health.
            int damage = ProjectileMath.damageWithAmp(config.baseDamage, logic.getDamageAmpLevel(), config.damageAmp, target.method_6032());
            TurretDamage.hurt(world, target, lightning ? ModDamageTypes.LIGHTNING : ModDamageTypes.RAY, damage, null,
                    base.method_11016(), logic.getLootingLevel(VersionCompat.maxLootingLevel(world)));
            // Clients draw the ray between the turret and target centers, with a different colour
            // for each kind.
            RayPacket.send(world, new RayPacket(from, to, lightning ? 0xFFA0C8FF : 0xFFFF4040, 5, lightning));
            return true;
        }
        projectile.setBase(base);
        projectile.setHitHandler(weapon.hitHandler());
        projectile.method_33574(from);
        class_243 d = to.method_1020(from);
        // Flight time in ticks is distance divided by 1.5, with a minimum of 1. For example, a
        // target 15 blocks east gives 10 ticks, a horizontal speed of 1.5 per tick and an extra
        // upward speed of 5 times the gravity effect. Under 1.5 blocks, the whole offset is
        // covered in one tick.
        double ticks = Math.max(1, d.method_1033() / 1.5);
        // Aims higher by what gravity takes off over the flight (drag ignored).
        projectile.method_18800(d.field_1352 / ticks, d.field_1351 / ticks + 0.5 * projectile.getGravityEffect() * ticks, d.field_1350 / ticks);
        world.method_8649(projectile);
        return true;
    }

    @Override
    protected void readData(class_2487 tag, class_7225.class_7874 registries) { cooldown = NbtCompat.getInt(tag, "Cooldown", 0); }

    @Override
    protected void writeData(class_2487 tag, class_7225.class_7874 registries) { tag.method_10569("Cooldown", cooldown); }
}
