// Stand-in for Team Reborn Energy's EnergyStorage.
package team.reborn.energy.api;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
public interface EnergyStorage {
    default boolean supportsInsertion() { return true; }
    long insert(long a, TransactionContext t);
    default boolean supportsExtraction() { return true; }
    long extract(long a, TransactionContext t);
    long getAmount();
    long getCapacity();
}
