package pellaren.openmodularturrets.core.base;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import pellaren.omlib.core.world.Face;
import pellaren.openmodularturrets.core.turret.TurretType;

/** The settings and state of a turret base, apart from its inventory and trust. */
public final class TurretBaseLogic {

    /** The base's redstone mode, which its turrets obey. */
    public enum Mode { ALWAYS_ON, ON_WHEN_POWERED, ON_WHEN_UNPOWERED }

    /** Which kinds of entity the base's turrets aim at. */
    public static final class TargetingSettings {
        private boolean mobs = true;
        private boolean passive;
        private boolean players;

        public boolean isTargetMobs() { return this.mobs; }
        public boolean isTargetPassive() { return this.passive; }
        public boolean isTargetPlayers() { return this.players; }
    }

    public static final int MIN_RANGE = 1;

    private final int tier;
    private final int maxRange;
    private int range;
    private Mode mode = Mode.ALWAYS_ON;
    private boolean multiTargeting;
    private final TargetingSettings targeting = new TargetingSettings();
    private final Map<Face, TurretType> turrets = new EnumMap<>(Face.class);
    private int damageAmpAddons;
    private int fakeDropsAddons;
    private boolean concealed;
    private Runnable changeListener = () -> { };

    public TurretBaseLogic(int tier) {
        if (tier < 1 || tier > 5) {
            throw new IllegalArgumentException("tier " + tier);
        }
        this.tier = tier;
        this.maxRange = 4 + 4 * tier;
        this.range = this.maxRange;
    }

    /** Run after every change, so the block entity can save and sync. */
    public void setChangeListener(Runnable listener) { this.changeListener = listener; }
    private void changed() { this.changeListener.run(); }
    public int getTier() { return this.tier; }
    public int getMinRange() { return MIN_RANGE; }
    public int getMaxRange() { return this.maxRange; }
    public int getRange() { return this.range; }
    public void setRange(int range) { this.range = Math.max(MIN_RANGE, Math.min(this.maxRange, range)); changed(); }

    public Mode getMode() { return this.mode; }
    public void setMode(Mode mode) { this.mode = mode; changed(); }
    public void cycleMode() { setMode(Mode.values()[(this.mode.ordinal() + 1) % Mode.values().length]); }

    public boolean isActive(boolean powered) {
        return switch (this.mode) {
            case ALWAYS_ON -> true;
            case ON_WHEN_POWERED -> powered;
            case ON_WHEN_UNPOWERED -> !powered;
        };
    }

    public boolean isMultiTargeting() { return this.multiTargeting; }
    public void setMultiTargeting(boolean multiTargeting) { this.multiTargeting = multiTargeting; changed(); }

    public TargetingSettings getTargetingSettings() { return this.targeting; }
    public void setTargetMobs(boolean target) { this.targeting.mobs = target; changed(); }
    public void setTargetPassive(boolean target) { this.targeting.passive = target; changed(); }
    public void setTargetPlayers(boolean target) { this.targeting.players = target; changed(); }

    /** A snapshot, so turrets may be broken (and removed) while it is iterated. */
    public Map<Face, TurretType> getTurrets() { return Collections.unmodifiableMap(new EnumMap<>(this.turrets)); }

    public void addTurret(Face face, TurretType type) { this.turrets.put(face, type); changed(); }

    public void removeTurret(Face face) {
        if (this.turrets.remove(face) != null) {
            changed();
        }
    }

    /** Set by the block entity from the addons it holds. */
    public void setAddonCounts(int damageAmp, int fakeDrops, boolean concealer) {
        if (damageAmp != this.damageAmpAddons || fakeDrops != this.fakeDropsAddons || concealer != this.concealed) {
            this.damageAmpAddons = damageAmp;
            this.fakeDropsAddons = fakeDrops;
            this.concealed = concealer;
            changed();
        }
    }

    public int getDamageAmpLevel() { return this.damageAmpAddons; }
    public int getLootingLevel(int worldMax) { return Math.min(this.fakeDropsAddons, worldMax); }
    public boolean isConcealed() { return this.concealed; }
}
