/*
 * Plain arithmetic for turret shots: per-tick motion with drag and gravity, and damage raised by
 * the amp level.
 */
package pellaren.openmodularturrets.core.turret;

import pellaren.openmodularturrets.core.world.Vector3;

public final class ProjectileMath {
    // Drag, then gravity in full.
    public static Vector3 nextMotion(Vector3 motion, boolean inWater, boolean noGravity, float gravityEffect) {
        double drag = inWater ? 0.8 : 0.99;
        return new Vector3(motion.x() * drag, motion.y() * drag - (noGravity ? 0 : gravityEffect), motion.z() * drag);
    }

    public static int damageWithAmp(int baseDamage, int ampLevel, DamageAmp amp, float targetHealth) {
        // E.g. base 15, level 2, perLevel 0.04 and health 20 give round(1.6) = 2, which is kept
        // within 1..60, for 17 damage. At level 0 or below, even the minimum is not added.
        return ampLevel <= 0 ? baseDamage
                : baseDamage + Math.max(amp.min(), Math.min(amp.max(), Math.round(targetHealth * amp.perLevel() * ampLevel)));
    }
}
