// Stand-in for Fabric Transfer's TransactionContext.
package net.fabricmc.fabric.api.transfer.v1.transaction;
public interface TransactionContext {
    void addCloseCallback(CloseCallback c);
    enum Result { ABORTED, COMMITTED; public boolean wasAborted() { return this == ABORTED; } }
    interface CloseCallback { void onClose(TransactionContext t, Result r); }
}
