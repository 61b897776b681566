package pellaren.omlib.core.energy;

import java.util.Collection;
import java.util.List;

/** Stores filled together, each in turn, as one insert-only energy target. */
public final class EnergyGroup implements EnergyAccess {

    @FunctionalInterface
    public interface Inserter {
        long insert(EnergyStore store, long amount);
    }

    private final List<EnergyStore> stores;

    public EnergyGroup(Collection<? extends EnergyStore> stores) {
        this.stores = List.copyOf(stores);
    }

    /** Offers what is left of maxAmount to each member in order; returns the total taken. */
    public long fill(long maxAmount, Inserter inserter) {
        long left = maxAmount;
        for (EnergyStore store : this.stores) {
            if (left <= 0) {
                break;
            }
            left -= inserter.insert(store, left);
        }
        return maxAmount - left;
    }

    @Override
    public long getAmount() {
        return this.stores.stream().mapToLong(EnergyStore::getAmount).sum();
    }

    @Override
    public long getCapacity() {
        return this.stores.stream().mapToLong(EnergyStore::getCapacity).sum();
    }
}
