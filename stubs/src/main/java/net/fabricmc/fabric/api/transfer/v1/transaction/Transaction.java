// Stand-in for Fabric Transfer's Transaction: a stack of open transactions per thread; close() without commit aborts.
package net.fabricmc.fabric.api.transfer.v1.transaction;

import java.util.ArrayList;
import java.util.List;

public final class Transaction implements TransactionContext, AutoCloseable {
    private static final ThreadLocal<List<Transaction>> STACK = ThreadLocal.withInitial(ArrayList::new);
    private final List<Transaction> stack = STACK.get();
    private final int depth = stack.size();
    private final List<CloseCallback> closeCallbacks = new ArrayList<>();
    private final List<OuterCloseCallback> outerCloseCallbacks = new ArrayList<>();
    private boolean open = true;

    private Transaction() { stack.add(this); }
    public static Transaction openOuter() {
        if (isOpen()) throw new IllegalStateException("An outer transaction is already active on this thread.");
        return new Transaction();
    }
    public static Transaction openNested(TransactionContext maybeParent) { return maybeParent == null ? openOuter() : maybeParent.openNested(); }
    public static boolean isOpen() { return !STACK.get().isEmpty(); }
    public Transaction openNested() { checkCurrent(); return new Transaction(); }
    public int nestingDepth() { return depth; }
    public TransactionContext getOpenTransaction(int nestingDepth) { return stack.get(nestingDepth); }
    public void addCloseCallback(CloseCallback c) { closeCallbacks.add(c); }
    public void addOuterCloseCallback(OuterCloseCallback c) { stack.get(0).outerCloseCallbacks.add(c); }
    public void commit() { close(Result.COMMITTED); }
    public void abort() { close(Result.ABORTED); }
    public void close() { if (open) abort(); }
    private void checkCurrent() { if (!open || stack.get(stack.size() - 1) != this) throw new IllegalStateException("Transaction at depth " + depth + " is not the current one."); }
    private void close(Result result) {
        checkCurrent();
        // Newest first, while this transaction and its parents are still open.
        for (int i = closeCallbacks.size() - 1; i >= 0; i--) closeCallbacks.get(i).onClose(this, result);
        open = false;
        stack.remove(depth);
        // Only the outer transaction has these; callbacks added while they run run too.
        for (int i = 0; i < outerCloseCallbacks.size(); i++) outerCloseCallbacks.get(i).afterOuterClose(result);
    }
}
