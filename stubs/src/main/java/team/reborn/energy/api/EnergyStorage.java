// Stand-in for Team Reborn Energy's EnergyStorage.
package team.reborn.energy.api;

import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;

public interface EnergyStorage {
    default boolean supportsInsertion() { return true; }
    long insert(long maxAmount, TransactionContext transaction);
    default boolean supportsExtraction() { return true; }
    long extract(long maxAmount, TransactionContext transaction);
    long getAmount();
    long getCapacity();
}
