package pellaren.openmodularturrets.core.turret;

import pellaren.openmodularturrets.core.world.Vector3;

/** Motion and damage maths shared by the turret projectiles. */
public final class ProjectileMath {
    public static final double AIR_DRAG = 0.99D;
    public static final double WATER_DRAG = 0.8D;

    private ProjectileMath() {
    }

    public static Vector3 nextMotion(Vector3 motion, boolean inWater, boolean noGravity, float gravityEffect) {
        double drag = inWater ? WATER_DRAG : AIR_DRAG;
        // Gravity is applied after drag, so it is felt in full each tick.
        double y = motion.y() * drag - (noGravity ? 0.0D : gravityEffect);
        return new Vector3(motion.x() * drag, y, motion.z() * drag);
    }

    public static int damageWithAmp(int baseDamage, int ampLevel, DamageAmp amp, float targetHealth) {
        if (ampLevel <= 0) {
            return baseDamage;
        }
        int bonus = Math.round(targetHealth * amp.perLevel() * ampLevel);
        return baseDamage + Math.max(amp.min(), Math.min(amp.max(), bonus));
    }
}
