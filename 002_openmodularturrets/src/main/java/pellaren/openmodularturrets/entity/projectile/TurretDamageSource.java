/*
 * Damage source for turret hits, positioned at the base and carrying a looting level. of resolves
 * the damage type key to its holder in the level's registry, then builds the source.
 */
package pellaren.openmodularturrets.entity.projectile;

import net.minecraft.*;

// Credits the base; lootingLevel is -1 without one.
public class TurretDamageSource extends class_1282 {
    private final int lootingLevel;

    protected TurretDamageSource(class_6880<class_8110> type, class_1297 direct, class_1297 attacker, class_2338 basePos, int lootingLevel) {
        // With no base, the source has no position; otherwise basePos is converted through
        // class_243.method_24953.
        super(type, direct, attacker, basePos == null ? null : class_243.method_24953(basePos));
        this.lootingLevel = lootingLevel;
    }

    public static class_1282 of(class_1937 level, class_5321<class_8110> type, TurretProjectile direct, class_1297 attacker,
            class_2338 basePos, int lootingLevel) {
        // The key is looked up in the level's damage type registry each time a source is made.
        return new TurretDamageSource(level.method_30349().method_30530(class_7924.field_42534).method_40290(type), direct, attacker,
                basePos, lootingLevel);
    }

    public int getLootingLevel() { return lootingLevel; }
}
