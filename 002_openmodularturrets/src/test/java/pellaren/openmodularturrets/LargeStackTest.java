package pellaren.openmodularturrets;

import static net.minecraft.class_1713.*;
import static org.junit.jupiter.api.Assertions.*;
import static pellaren.openmodularturrets.registry.ModItems.AMMO_BULLET;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LargeStackTest {
    BasePanelTest t = new BasePanelTest();

    @Test
    void ammoSlotsHoldLargeStacks() {
        var h = t.h;
        var i = t.i;
        var pi = h.player.method_31548();
        t.set(0, AMMO_BULLET, 250);
        t.set(1, AMMO_BULLET, 200);
        h.use(h.player, t.p);
        var sc = (class_465<?>) t.sc();
        var c = sc.method_17577().field_7761;
        assertEquals(250, c.get(0).method_7677().method_7947());
        pi.method_5447(9, new class_1799(AMMO_BULLET, 64));
        sc.clickSlot(11, 0, field_7794);
        assertArrayEquals(new int[] {256, 256, 2, 0, 0}, t.n(i, 0, 1, 2, 3, 9));
        sc.clickSlot(0, 0, field_7791);
        sc.clickSlot(1, 0, field_7791);
        sc.clickSlot(1, 40, field_7791);
        assertArrayEquals(new int[] {192, 192}, t.n(i, 0, 1));
        assertArrayEquals(new int[] {64, 64}, t.n(pi, 0, 40));
        for (int k = 0; k < 3; k++) {
            assertEquals(i.method_5438(k).method_7947(), c.get(k).method_7677().method_7947());
            assertNull(c.get(k).method_7677().method_7969());
        }
        var items = t.b.method_16887().method_10554("Items", 10);
        assertEquals(1, items.method_10602(0).method_10571("Count"));
        assertEquals(192, items.method_10602(0).method_10550("OMLibCount"));
        assertFalse(items.method_10602(2).method_10545("OMLibCount"));
        assertArrayEquals(t.n(i, 0, 1, 2), t.n(t.be(h.client.field_1687).getInventory(), 0, 1, 2));
    }
}
