/*
 * Holds a turret base's settings: range clamped to a tier-derived maximum, activation mode,
 * targeting flags, multi-targeting, the turret on each face and the addon counts. Each mutator
 * runs the change listener. setAddonCounts runs it only when a value differs, and removeTurret
 * only when a turret was removed. The listener is a no-op until setChangeListener replaces it.
 */
package pellaren.openmodularturrets.core.base;

import java.util.*;

import pellaren.omlib.core.world.Face;
import pellaren.openmodularturrets.core.turret.TurretType;

public final class TurretBaseLogic {
    public enum Mode { ALWAYS_ON, ON_WHEN_POWERED, ON_WHEN_UNPOWERED }

    public static final class TargetingSettings {
        /**
         * By default only mobs are targeted; passive creatures and players are off.
         */
        private boolean mobs = true, passive, players;

        public boolean isTargetMobs() { return mobs; }
        public boolean isTargetPassive() { return passive; }
        public boolean isTargetPlayers() { return players; }
    }

    private final int maxRange;
    private int range;
    private Mode mode = Mode.ALWAYS_ON;
    private boolean multiTargeting;
    private final TargetingSettings targeting = new TargetingSettings();
    private final Map<Face, TurretType> turrets = new EnumMap<>(Face.class);
    private int damageAmpAddons, fakeDropsAddons;
    private boolean concealed;
    private Runnable changeListener = () -> { };

    /**
     * The maximum is 4 plus 4 per tier, e.g. tier 0 gives 4 and tier 3 gives 16; range starts at
     * that maximum.
     */
    public TurretBaseLogic(int tier) { range = maxRange = 4 + 4 * tier; }

    public void setChangeListener(Runnable listener) { changeListener = listener; }
    public int getMaxRange() { return maxRange; }
    public int getRange() { return range; }
    /**
     * Clamped to 1..maxRange, e.g. at tier 1 a request of 20 becomes 8 and 0 becomes 1. The
     * listener runs even when the value is unchanged.
     */
    public void setRange(int range) { this.range = Math.max(1, Math.min(maxRange, range)); changeListener.run(); }
    public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; changeListener.run(); }
    /**
     * Cycles ALWAYS_ON, ON_WHEN_POWERED, ON_WHEN_UNPOWERED and back; the 3 must match the number
     * of modes.
     */
    public void cycleMode() { setMode(Mode.values()[(mode.ordinal() + 1) % 3]); }
    /**
     * ALWAYS_ON is always active, ON_WHEN_POWERED only when powered, and ON_WHEN_UNPOWERED only
     * when unpowered.
     */
    public boolean isActive(boolean powered) { return mode == Mode.ALWAYS_ON || powered == (mode == Mode.ON_WHEN_POWERED); }
    public boolean isMultiTargeting() { return multiTargeting; }
    public void setMultiTargeting(boolean multiTargeting) { this.multiTargeting = multiTargeting; changeListener.run(); }
    public TargetingSettings getTargetingSettings() { return targeting; }
    public void setTargetMobs(boolean target) { targeting.mobs = target; changeListener.run(); }
    public void setTargetPassive(boolean target) { targeting.passive = target; changeListener.run(); }
    public void setTargetPlayers(boolean target) { targeting.players = target; changeListener.run(); }

    // A snapshot, so turrets may be removed while it is iterated.
    public Map<Face, TurretType> getTurrets() { return new EnumMap<>(turrets); }
    public void addTurret(Face face, TurretType type) { turrets.put(face, type); changeListener.run(); }
    /**
     * Removing an empty face changes nothing and does not notify.
     */
    public void removeTurret(Face face) { if (turrets.remove(face) != null) changeListener.run(); }

    public void setAddonCounts(int damageAmp, int fakeDrops, boolean concealer) {
        if (damageAmp != damageAmpAddons || fakeDrops != fakeDropsAddons || concealer != concealed) {
            damageAmpAddons = damageAmp;
            fakeDropsAddons = fakeDrops;
            concealed = concealer;
            changeListener.run();
        }
    }

    public int getDamageAmpLevel() { return damageAmpAddons; }
    /**
     * Capped by the world's maximum, e.g. 5 addons with a maximum of 3 give level 3.
     */
    public int getLootingLevel(int worldMax) { return Math.min(fakeDropsAddons, worldMax); }
    public boolean isConcealed() { return concealed; }
}
