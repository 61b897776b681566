/*
 * Adapts OMLib energy objects to Team Reborn Energy's EnergyStorage so that Fabric transfer
 * transactions can move energy. A store gets a cached adapter. Each insert or extract on it first
 * asks the store how much would move, records the store's amount with the transaction, then
 * applies that quantity. If the transaction aborts, the recorded amount is written back. A group
 * gets a new insert-only adapter that spreads insertion over its members through of(...).
 */
package pellaren.omlib.platform.fabric;

import com.google.common.collect.MapMaker;

import java.util.Map;

import net.fabricmc.fabric.api.transfer.v1.storage.StoragePreconditions;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
import net.fabricmc.fabric.api.transfer.v1.transaction.base.SnapshotParticipant;

import pellaren.omlib.core.energy.EnergyAccess;
import pellaren.omlib.core.energy.EnergyGroup;
import pellaren.omlib.core.energy.EnergyStore;

import team.reborn.energy.api.EnergyStorage;

public final class FabricEnergyStorages {
    // STORE -> STORAGE cache
    private static final Map<EnergyStore, StoreStorage> STORES = new MapMaker().weakKeys().weakValues().makeMap();

    private FabricEnergyStorages() {
    }

    public static EnergyStorage of(EnergyAccess access) {
        if (access instanceof EnergyStore store) {
            // One adapter per store means one SnapshotParticipant per store, so repeated calls
            // within a transaction share that store's snapshot bookkeeping.
            return STORES.computeIfAbsent(store, StoreStorage::new);
        } else if (access instanceof EnergyGroup group) {
            // Groups are not cached, because the wrapper holds no state besides the group.
            return new GroupStorage(group);
        } else {
            // Any other EnergyAccess type ends here. A null access also lands here and fails on
            // getClass() with a NullPointerException.
            throw new IllegalArgumentException("No Team Reborn Energy adapter for " + access.getClass());
        }
    }

    /**
     * Team Reborn Energy adapter for an OMLib {@link EnergyStore}.
     */
    private static final class StoreStorage extends SnapshotParticipant<Long> implements EnergyStorage {
        private final EnergyStore store;

        StoreStorage(EnergyStore store) {
            this.store = store;
        }

        @Override
        public boolean supportsInsertion() {
            return this.store.getMaxInsert() > 0;
        }

        @Override
        public long insert(long maxAmount, TransactionContext transaction) {
            StoragePreconditions.notNegative(maxAmount);
            // The call with true only finds how much the store would accept. For example, asking
            // for 500 when 200 fits gives 200. A snapshot is taken and 200 is applied with false.
            // A result of 0 skips both steps and leaves the transaction untouched.
            long inserted = this.store.insert(maxAmount, true);
            if (inserted > 0) {
                // The snapshot must be taken before the real change, so that it holds the amount
                // to restore if the transaction aborts.
                this.updateSnapshots(transaction);
                this.store.insert(inserted, false);
            }

            return inserted;
        }

        @Override
        public boolean supportsExtraction() {
            return this.store.getMaxExtract() > 0;
        }

        @Override
        public long extract(long maxAmount, TransactionContext transaction) {
            StoragePreconditions.notNegative(maxAmount);
            // This mirrors insert: it measures with true, snapshots only when something would
            // move, then removes exactly that quantity with false.
            long extract = this.store.extract(maxAmount, true);
            if (extract > 0) {
                this.updateSnapshots(transaction);
                this.store.extract(extract, false);
            }

            return extract;
        }

        @Override
        public long getAmount() {
            return this.store.getAmount();
        }

        @Override
        public long getCapacity() {
            return this.store.getCapacity();
        }

        /**
         * Creates a snapshot of the stored energy amount.
         */
        @Override
        protected Long createSnapshot() {
            // The snapshot is the plain amount, so readSnapshot can restore the store from one
            // number.
            return this.store.getAmount();
        }

        /**
         * Restores from the given snapshot. Snapshots are obtained only from {@link #createSnapshot}.
         */
        @Override
        protected void readSnapshot(Long snapshot) {
            // The saved amount is written straight back. An aborted transaction therefore returns
            // the store to the amount it had before its first change in that transaction.
            this.store.setAmountUnchecked(snapshot);
        }
    }

    /**
     * Storage of a {@link EnergyGroup}.
     */
    private static final class GroupStorage implements EnergyStorage {
        private final EnergyGroup group;

        GroupStorage(EnergyGroup group) {
            this.group = group;
        }

        @Override
        public long insert(long maxAmount, TransactionContext transaction) {
            StoragePreconditions.notNegative(maxAmount);
            // The group decides how to split maxAmount. Each share goes through the member's
            // adapter with the same transaction, so a member's change is undone if the transaction
            // aborts. The result is whatever fill reports.
            return this.group.fill(maxAmount,
                (store, amount) -> of(store).insert(amount, transaction));
        }

        @Override
        public boolean supportsExtraction() {
            return false;
        }

        @Override
        public long extract(long maxAmount, TransactionContext transaction) {
            // Extraction from a group always yields 0, matching supportsExtraction returning
            // false.
            return 0;
        }

        @Override
        public long getAmount() {
            return this.group.getAmount();
        }

        @Override
        public long getCapacity() {
            return this.group.getCapacity();
        }
    }
}
