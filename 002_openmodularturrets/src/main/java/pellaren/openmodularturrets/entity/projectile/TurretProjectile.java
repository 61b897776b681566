package pellaren.openmodularturrets.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_8110;
import net.minecraft.class_8111;

import pellaren.omlib.compat.VersionCompat;
import pellaren.openmodularturrets.api.weapon.ProjectileWeapon;
import pellaren.openmodularturrets.block.turret.TurretBlock;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.config.OMTConfig;
import pellaren.openmodularturrets.core.turret.ProjectileMath;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.core.world.Vector3;

import org.jetbrains.annotations.Nullable;

/**
 * Shared behaviour of the mod's turret projectiles. Handles attribution to the firing base,
 * entity and block hit detection and the motion model. Subclasses supply the impact effects
 * and the per-type constants.
 */
public abstract class TurretProjectile extends class_1676 {

    /** Position of the firing turret base, used for attribution. */
    @Nullable
    private class_2338 basePos;
    /** Damage Amplifier Module level of the firing base. */
    private int ampLevel;
    /**
     * Stays at -1 until setBase runs, and is passed unchanged to damage attribution.
     */
    private int lootingLevel = -1;
    /** Notified once for every entity this projectile hits. */
    @Nullable
    private ProjectileWeapon.HitHandler hitHandler;
    /** Ids of entities already reported to the hit handler; lazily allocated. */
    @Nullable
    private Set<Integer> notifiedHits;

    protected TurretProjectile(class_1299<? extends TurretProjectile> type, class_1937 level) {
        super(type, level);
    }

    /** Server: tags this projectile with the firing base's position and modifier state. */
    public void setBase(TurretBaseBlockEntity base) {
        // Only the position is stored, so the base is looked up again whenever it is needed and
        // may have been removed by then.
        this.basePos = base.method_11016();
        this.ampLevel = base.getLogic().getDamageAmpLevel();
        // The looting level is capped by the world's maximum at fire time and does not follow
        // later base changes.
        this.lootingLevel = base.getLogic().getLootingLevel(VersionCompat.maxLootingLevel(method_37908()));
    }

    public void setHitHandler(@Nullable ProjectileWeapon.HitHandler hitHandler) {
        this.hitHandler = hitHandler;
    }

    /** The turret type, for shared-config lookups (damage amp bounds, base damage). */
    protected abstract TurretType getTurretType();

    public abstract float getGravityEffect();

    protected abstract void onHitEntity(class_1297 target);

    protected abstract void onHitBlock(class_2680 state, class_2338 pos);

    @Override
    public void method_5773() {
        super.method_5773();

        // Server-side lifetime limit: after 40 ticks the projectile is removed whether or not it
        // has hit anything.
        if (!this.method_37908().method_8608() && this.field_6012 > 40) {
            this.method_31472();
            return;
        }

        class_243 start = this.method_19538();
        class_243 delta = this.method_18798();

        // Hit detection runs only on the server, while clients just move the projectile and draw
        // bubbles.
        if (!this.method_37908().method_8608()) {
            class_238 sweep = this.method_5829()
                    .method_18804(delta.method_1021(1.2D));
            for (class_1297 candidate : this.method_37908().method_8333(this, sweep,
                    entity -> entity.method_5863() && !entity.method_7325())) {
                this.onHitEntity(candidate);
                // Stops as soon as a subclass discards the projectile, so removed projectiles deal
                // no further hits.
                if (this.method_31481()) {
                    return; // discarded on this very hit
                }
            }

            // The block ray covers exactly this tick's motion, using collider shapes and ignoring
            // fluids.
            class_3965 hit = this.method_37908().method_17742(new class_3959(
                    start, start.method_1019(delta),
                    class_3959.class_3960.field_17558,
                    class_3959.class_242.field_1348, this));
            if (hit.method_17783() == class_239.class_240.field_1332) {
                class_2680 state = this.method_37908().method_8320(hit.method_17777());
                // Turret blocks never count as a block hit.
                if (!(state.method_26204() instanceof TurretBlock)) {
                    this.onHitBlock(state, hit.method_17777());
                    if (this.method_31481()) {
                        return;
                    }
                }
            }
        }

        // The move is applied directly rather than through vanilla movement, so collision depends
        // only on the checks above.
        class_243 nextPos = start.method_1019(delta);
        // Moving into an unloaded chunk would strand the entity there.
        if (this.method_37908() instanceof class_3218 serverLevel
                && !serverLevel.method_37118(class_2338.method_49638(nextPos))) {
            // The next position is not loaded; discard instead of moving there.
            this.method_31472();
            return;
        }
        this.method_33574(nextPos);
        // Velocity is read again after the move so the particles and next-motion maths use the
        // current value.
        delta = this.method_18798();

        this.method_26962();
        // Bubble particles appear only on the client and only while the projectile is in water.
        if (this.method_5799() && this.method_37908().method_8608()) {
            for (int i = 0; i < 4; ++i) {
                this.method_37908().method_8406(class_2398.field_11247,
                        this.method_23317() - delta.field_1352 * 0.25D,
                        this.method_23318() - delta.field_1351 * 0.25D,
                        this.method_23321() - delta.field_1350 * 0.25D,
                        delta.field_1352, delta.field_1351, delta.field_1350);
            }
        }

        // Drag and gravity depend on being in water and on whether gravity is disabled.
        Vector3 next = ProjectileMath.nextMotion(
                new Vector3(delta.field_1352, delta.field_1351, delta.field_1350),
                this.method_5799(), this.method_5740(), this.getGravityEffect());
        this.method_18800(next.x(), next.y(), next.z());
    }

    /** Output damage for a projectile hitting {@code target}, adjusted for the firing base's amp level. */
    protected int damageWithAmp(int baseDamage, class_1297 target) {
        // Amp level 0 or a non-living target leaves damage unchanged, because the amp formula
        // needs the target's health.
        if (this.ampLevel <= 0 || !(target instanceof class_1309 living)) {
            return baseDamage;
        }

        return ProjectileMath.damageWithAmp(baseDamage, this.ampLevel,
                OMTConfig.get().turrets.get(this.getTurretType()).damageAmp, living.method_6032());
    }

    protected int baseDamage() {
        return OMTConfig.get().turrets.get(this.getTurretType()).baseDamage;
    }

    protected void hurt(class_1297 target, class_5321<class_8110> damageType, float amount) {
        TurretDamage.hurt(this.method_37908(), target, damageType, amount, this, this.basePos, this.lootingLevel);
        // Zero or negative damage is not counted as a hit for the handler.
        if (amount > 0f) {
            this.notifyHit(target);
        }
    }

    /** Reports a landed hit to the hit handler, once per entity. */
    public void notifyHit(class_1297 target) {
        if (this.hitHandler == null || !(this.method_37908() instanceof class_3218 serverLevel)) {
            return;
        }

        if (this.notifiedHits == null) {
            this.notifiedHits = new HashSet<>();
        }
        // Set.add returns false for an id already reported, so each entity is reported only once
        // per projectile.
        if (!this.notifiedHits.add(target.method_5628())) {
            return;
        }

        // The base is given as null when it is unset, its chunk is unloaded, or it is no longer a
        // turret base.
        TurretBaseBlockEntity base = this.basePos != null && serverLevel.method_8477(this.basePos)
                && serverLevel.method_8321(this.basePos) instanceof TurretBaseBlockEntity b ? b : null;
        this.hitHandler.onHit(serverLevel, this, base, target);
    }

    /** Detonates at the projectile's position, attributed to the firing base. */
    protected void explodeHere(float radius, class_1937.class_7867 blockInteraction) {
        // A null exploder with a turret damage source credits the blast to the base, and the false
        // flag means the explosion starts no fire.
        this.method_37908().method_8454(null,
                TurretDamageSource.of(this.method_37908(), class_8111.field_42331, this, null, this.basePos,
                        this.lootingLevel),
                null, this.method_23317(), this.method_23318(), this.method_23321(), radius,
                false, blockInteraction);
    }

    protected boolean canDamage(class_1297 target) {
        return TurretDamage.canDamage(this.method_37908(), this.basePos, target);
    }

    protected boolean isImmuneToExplosions() {
        return false;
    }

    @Override
    public boolean method_5659() {
        // Subclasses can opt into explosion immunity; otherwise the vanilla rule applies.
        return this.isImmuneToExplosions() || super.method_5659();
    }

    public boolean method_31746() {
        return false;
    }

    /** No tracked data of its own. */
    protected void method_5693() {
    }
}
