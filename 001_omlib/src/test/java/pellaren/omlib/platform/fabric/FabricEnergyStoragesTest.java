/*
 * Checks the Fabric storages made by of for a single EnergyStore and for an EnergyGroup: committed
 * transactions keep their moves and aborted ones restore the amounts. first accepts 50 and gives
 * 30 per call, while second accepts 50 and gives nothing.
 */
package pellaren.omlib.platform.fabric;

import static org.junit.jupiter.api.Assertions.*;
import static pellaren.omlib.platform.fabric.FabricEnergyStorages.of;

import java.util.List;
import java.util.function.ToLongFunction;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import org.junit.jupiter.api.Test;
import pellaren.omlib.core.energy.*;

class FabricEnergyStoragesTest {
    EnergyStore first = new EnergyStore(100, 50, 30);
    EnergyStore second = new EnergyStore(100, 50, 0);
    /**
     * Closing the transaction without commit aborts it and rolls back every move made inside.
     */
    long transact(boolean commit, ToLongFunction<Transaction> action) {
        try (var transaction = Transaction.openOuter()) {
            long moved = action.applyAsLong(transaction);
            if (commit) transaction.commit();
            return moved;
        }
    }
    void amounts(String expected) { assertEquals(expected, first.getAmount() + "/" + second.getAmount()); }

    @Test void commitKeepsAndAbortRestores() {
        var storage = of(first);
        var group = of(new EnergyGroup(List.of(first, second)));
        assertEquals(40, transact(true, t -> storage.insert(40, t)));
        // The 40 already stored leaves 60 of space, so 40 plus 20 is 60, and the abort returns
        // first to 40.
        assertEquals(60, transact(false, t -> storage.insert(40, t) + storage.insert(40, t)));
        amounts("40/0");
        // Capped at first's maxExtract of 30, which leaves 10.
        assertEquals(30, transact(true, t -> storage.extract(50, t)));
        // Only 10 is stored, so only 10 moves, and the abort keeps it.
        assertEquals(10, transact(false, t -> storage.extract(50, t)));
        // first takes 50 (10 to 60) and second takes the remaining 30.
        assertEquals(80, transact(true, t -> group.insert(80, t)));
        amounts("60/30");
        // first takes 40 to fill up and second takes 50, then the extra 5 all go to second, for
        // 95. The abort restores 60/30.
        assertEquals(95, transact(false, t -> group.insert(95, t) + group.insert(5, t)));
        amounts("60/30");
        // An EnergyAccess of any other kind is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> of(new EnergyAccess() {
            public long getAmount() { return 0; }
            public long getCapacity() { return 0; }
        }));
    }
}
