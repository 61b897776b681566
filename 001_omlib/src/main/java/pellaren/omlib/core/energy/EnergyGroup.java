/*
 * Treats several EnergyStores as one. Amount and capacity are sums, and fill spreads one insert
 * over the stores in list order through a caller-supplied Inserter.
 */
package pellaren.omlib.core.energy;

import java.util.*;

// Insert-only: GroupStorage supports no extraction.
public final class EnergyGroup implements EnergyAccess {
    public interface Inserter { long insert(EnergyStore store, long amount); }
    private final List<EnergyStore> stores;

    /**
     * List.copyOf keeps the order, rejects null stores and is not affected by later changes to the
     * passed collection.
     */
    public EnergyGroup(Collection<? extends EnergyStore> stores) { this.stores = List.copyOf(stores); }
    public long fill(long maxAmount, Inserter inserter) {
        long left = maxAmount;
        // Each store is offered what is still left, for example 80 into two stores that accept 50
        // each goes 50 then 30. Stores after the remainder reaches zero are skipped.
        for (EnergyStore store : stores) if (left > 0) left -= inserter.insert(store, left);
        return maxAmount - left;
    }
    public long getAmount() { return stores.stream().mapToLong(EnergyStore::getAmount).sum(); }
    public long getCapacity() { return stores.stream().mapToLong(EnergyStore::getCapacity).sum(); }
}
