package pellaren.omlib.core.energy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class EnergyStoreTest {

    @Test
    void insertBoundedByMaxInsertAndRoom() {
        EnergyStore store = new EnergyStore(100, 30, 20);
        assertEquals(30, store.insert(50, true));
        assertEquals(0, store.getAmount());
        assertEquals(30, store.insert(50, false));
        store.setAmountUnchecked(90);
        assertEquals(10, store.insert(50, false));
        assertEquals(0, store.insert(50, false));
        assertEquals(100, store.getAmount());
    }

    @Test
    void extractBoundedByMaxExtractAndAmount() {
        EnergyStore store = new EnergyStore(100, 30, 20);
        store.setAmountUnchecked(25);
        assertEquals(20, store.extract(50, true));
        assertEquals(25, store.getAmount());
        assertEquals(20, store.extract(50, false));
        assertEquals(5, store.extract(50, false));
        assertEquals(0, store.extract(50, false));
    }

    @Test
    void groupFillsMembersInOrder() {
        EnergyStore first = new EnergyStore(10, 100, 0);
        EnergyStore second = new EnergyStore(50, 100, 0);
        EnergyGroup group = new EnergyGroup(List.of(first, second));
        assertEquals(25, group.fill(25, (store, amount) -> store.insert(amount, false)));
        assertEquals(10, first.getAmount());
        assertEquals(15, second.getAmount());
        assertEquals(35, group.fill(100, (store, amount) -> store.insert(amount, false)));
        assertEquals(60, group.getAmount());
        assertEquals(60, group.getCapacity());
    }
}
