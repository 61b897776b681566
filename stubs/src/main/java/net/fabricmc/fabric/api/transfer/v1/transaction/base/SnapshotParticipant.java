// Stand-in for Fabric Transfer's SnapshotParticipant.
package net.fabricmc.fabric.api.transfer.v1.transaction.base;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
public abstract class SnapshotParticipant<T> implements TransactionContext.CloseCallback {
    T snapshot;
    protected abstract T createSnapshot();
    protected abstract void readSnapshot(T s);
    public void updateSnapshots(TransactionContext t) { if (snapshot == null) { snapshot = createSnapshot(); t.addCloseCallback(this); } }
    /**
     * Only restores on abort; Fabric's participant also calls onFinalCommit after an outer commit.
     */
    public void onClose(TransactionContext t, TransactionContext.Result r) { if (r.wasAborted()) readSnapshot(snapshot); snapshot = null; }
}
