package pellaren.openmodularturrets.entity.projectile;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.jetbrains.annotations.Nullable;

/** Damage from a turret: positioned at its base, which it credits, with the base's looting level. */
public class TurretDamageSource extends class_1282 {
    @Nullable
    private final class_2338 basePos;
    /** -1 when no base was set. */
    private final int lootingLevel;

    protected TurretDamageSource(class_6880<class_8110> type, @Nullable class_1297 direct, @Nullable class_1297 attacker,
            @Nullable class_2338 basePos, int lootingLevel) {
        super(type, direct, attacker, basePos == null ? null : class_243.method_24953(basePos));
        this.basePos = basePos;
        this.lootingLevel = lootingLevel;
    }

    public static class_1282 of(class_1937 level, class_5321<class_8110> type, @Nullable TurretProjectile direct,
            @Nullable class_1297 attacker, @Nullable class_2338 basePos, int lootingLevel) {
        return new TurretDamageSource(level.method_30349().method_30530(class_7924.field_42534).method_40290(type),
                direct, attacker, basePos, lootingLevel);
    }

    @Nullable
    public class_2338 getBasePos() {
        return this.basePos;
    }

    public int getLootingLevel() {
        return this.lootingLevel;
    }
}
