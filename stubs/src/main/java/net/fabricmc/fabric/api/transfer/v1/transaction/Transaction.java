// Stand-in for Fabric Transfer's Transaction (outer only).
package net.fabricmc.fabric.api.transfer.v1.transaction;
public class Transaction implements TransactionContext, AutoCloseable {
    java.util.List<CloseCallback> callbacks = new java.util.ArrayList<>();
    boolean open = true;
    /**
     * Fabric's openOuter throws when a transaction is already open on the thread; this one never
     * checks.
     */
    public static Transaction openOuter() { return new Transaction(); }
    public void addCloseCallback(CloseCallback c) { callbacks.add(c); }
    public void commit() { close(Result.COMMITTED); }
    public void abort() { close(Result.ABORTED); }
    public void close() { if (open) abort(); }
    void close(Result r) { if (!open) throw new IllegalStateException("Closed"); open = false; for (int i = callbacks.size(); i-- > 0;) callbacks.get(i).onClose(this, r); }
}
