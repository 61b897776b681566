// Stand-in for Fabric Transfer's TransactionContext.
package net.fabricmc.fabric.api.transfer.v1.transaction;

public interface TransactionContext {
    Transaction openNested();
    int nestingDepth();
    TransactionContext getOpenTransaction(int nestingDepth);
    void addCloseCallback(CloseCallback closeCallback);
    void addOuterCloseCallback(OuterCloseCallback outerCloseCallback);

    enum Result {
        ABORTED, COMMITTED;
        public boolean wasAborted() { return this == ABORTED; }
        public boolean wasCommitted() { return this == COMMITTED; }
    }
    interface CloseCallback { void onClose(TransactionContext transaction, Result result); }
    interface OuterCloseCallback { void afterOuterClose(Result result); }
}
