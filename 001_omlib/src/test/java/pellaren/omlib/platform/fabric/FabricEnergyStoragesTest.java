package pellaren.omlib.platform.fabric;

import static org.junit.jupiter.api.Assertions.*;
import static pellaren.omlib.platform.fabric.FabricEnergyStorages.of;

import java.util.List;
import java.util.function.ToLongFunction;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import org.junit.jupiter.api.Test;
import pellaren.omlib.core.energy.*;

class FabricEnergyStoragesTest {
    EnergyStore a = new EnergyStore(100, 50, 30), b = new EnergyStore(100, 50, 0);
    long tx(boolean c, ToLongFunction<Transaction> op) {
        try (var t = Transaction.openOuter()) { long n = op.applyAsLong(t); if (c) t.commit(); return n; }
    }
    void is(String s) { assertEquals(s, a.getAmount() + "/" + b.getAmount()); }
    @Test void commitKeepsAndAbortRestores() {
        var s = of(a);
        var g = of(new EnergyGroup(List.of(a, b)));
        assertEquals(40, tx(true, t -> s.insert(40, t)));
        assertEquals(60, tx(false, t -> s.insert(40, t) + s.insert(40, t)));
        is("40/0");
        assertEquals(30, tx(true, t -> s.extract(50, t)));
        assertEquals(10, tx(false, t -> s.extract(50, t)));
        assertEquals(80, tx(true, t -> g.insert(80, t)));
        is("60/30");
        assertEquals(95, tx(false, t -> g.insert(95, t) + g.insert(5, t)));
        is("60/30");
        assertThrows(IllegalArgumentException.class, () -> of(new EnergyAccess() {
            public long getAmount() { return 0; }
            public long getCapacity() { return 0; }
        }));
    }
}
