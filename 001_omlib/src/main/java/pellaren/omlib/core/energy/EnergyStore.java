/*
 * Single energy buffer with a capacity and per-call insert and extract limits. insert and extract
 * clamp the request and apply it unless simulating, and both return the amount that moved.
 */
package pellaren.omlib.core.energy;

// A weak map key of the platform adapters, so equality stays identity.
public class EnergyStore implements EnergyAccess {
    private final long capacity, maxInsert, maxExtract;
    private long amount;

    public EnergyStore(long capacity, long maxInsert, long maxExtract) {
        this.capacity = capacity;
        this.maxInsert = maxInsert;
        this.maxExtract = maxExtract;
    }
    public long insert(long amount, boolean simulate) {
        // This is the smallest of the request, maxInsert and free space, and never negative.
        // Example: capacity 100, amount 40, maxInsert 50 and a request of 80 move 50. A negative
        // request, or an amount above capacity set by setAmountUnchecked, moves 0.
        long moved = Math.max(0, Math.min(Math.min(amount, maxInsert), capacity - this.amount));
        if (!simulate) this.amount += moved;
        return moved;
    }
    public long extract(long amount, boolean simulate) {
        // Bounded the same way by maxExtract and the stored amount, so a store with maxExtract 0
        // never gives anything out.
        long moved = Math.max(0, Math.min(Math.min(amount, maxExtract), this.amount));
        if (!simulate) this.amount -= moved;
        return moved;
    }
    public long getAmount() { return amount; }
    public long getCapacity() { return capacity; }
    public long getMaxInsert() { return maxInsert; }
    public long getMaxExtract() { return maxExtract; }
    // No bounds check: for saved data and transaction rollback.
    public void setAmountUnchecked(long amount) { this.amount = amount; }
}
