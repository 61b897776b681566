package pellaren.omlib.platform.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static pellaren.omlib.platform.fabric.FabricEnergyStorages.of;

import java.util.List;
import java.util.function.ToLongFunction;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import org.junit.jupiter.api.Test;
import pellaren.omlib.core.energy.EnergyAccess;
import pellaren.omlib.core.energy.EnergyGroup;
import pellaren.omlib.core.energy.EnergyStore;

class FabricEnergyStoragesTest {
    static long tx(boolean commit, ToLongFunction<Transaction> op) {
        try (Transaction t = Transaction.openOuter()) {
            long n = op.applyAsLong(t);
            if (commit) t.commit();
            return n;
        }
    }

    static String n(EnergyStore a, EnergyStore b) {
        return a.getAmount() + "/" + b.getAmount();
    }

    @Test
    void commitKeepsAndAbortRestores() {
        EnergyStore a = new EnergyStore(100, 50, 50), b = new EnergyStore(100, 50, 0);
        var s = of(a);
        var g = of(new EnergyGroup(List.of(a, b)));
        assertEquals(40, tx(true, t -> s.insert(40, t)));
        assertEquals(60, tx(false, t -> s.insert(40, t) + s.insert(40, t)));
        assertEquals("40/0", n(a, b));
        assertEquals(30, tx(false, t -> s.extract(30, t)));
        assertEquals(30, tx(true, t -> s.extract(30, t)));
        assertEquals("10/0", n(a, b));
        assertEquals(80, tx(true, t -> g.insert(80, t)));
        assertEquals("60/30", n(a, b));
        assertEquals(95, tx(false, t -> g.insert(95, t) + g.insert(5, t)));
        assertEquals("60/30", n(a, b));
        assertEquals(0, tx(true, t -> g.extract(10, t)));
        assertThrows(IllegalArgumentException.class, () -> of(new EnergyAccess() {
            public long getAmount() { return 0; }
            public long getCapacity() { return 0; }
        }));
    }
}
