package pellaren.omlib.core.energy;

/** An energy buffer with per-call limits. A weak map key of the platform adapters, so equality stays identity. */
public class EnergyStore implements EnergyAccess {

    private final long capacity;
    private final long maxInsert;
    private final long maxExtract;
    private long amount;

    public EnergyStore(long capacity, long maxInsert, long maxExtract) {
        this.capacity = capacity;
        this.maxInsert = maxInsert;
        this.maxExtract = maxExtract;
    }

    /** Returns what goes in: at most amount, maxInsert and the room left. */
    public long insert(long amount, boolean simulate) {
        long moved = Math.max(0, Math.min(Math.min(amount, this.maxInsert), this.capacity - this.amount));
        if (!simulate) {
            this.amount += moved;
        }
        return moved;
    }

    /** Returns what comes out: at most amount, maxExtract and what is stored. */
    public long extract(long amount, boolean simulate) {
        long moved = Math.max(0, Math.min(Math.min(amount, this.maxExtract), this.amount));
        if (!simulate) {
            this.amount -= moved;
        }
        return moved;
    }

    @Override
    public long getAmount() {
        return this.amount;
    }

    @Override
    public long getCapacity() {
        return this.capacity;
    }

    public long getMaxInsert() {
        return this.maxInsert;
    }

    public long getMaxExtract() {
        return this.maxExtract;
    }

    /** No bounds check: for saved data and transaction rollback. */
    public void setAmountUnchecked(long amount) {
        this.amount = amount;
    }
}
