package pellaren.openmodularturrets.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import pellaren.openmodularturrets.core.base.TurretBaseLogic;
import pellaren.openmodularturrets.core.turret.DamageAmp;
import pellaren.openmodularturrets.core.turret.ProjectileMath;
import pellaren.openmodularturrets.core.world.Vector3;

class CoreLogicTest {

    @Test
    void rangeIsClampedToTheTier() {
        TurretBaseLogic logic = new TurretBaseLogic(2);
        logic.setRange(-5);
        assertEquals(logic.getMinRange(), logic.getRange());
        logic.setRange(1000);
        assertEquals(logic.getMaxRange(), logic.getRange());
        assertTrue(new TurretBaseLogic(5).getMaxRange() > logic.getMaxRange());
    }

    @Test
    void modeCyclesAndGatesActivity() {
        TurretBaseLogic logic = new TurretBaseLogic(1);
        int[] changes = {0};
        logic.setChangeListener(() -> changes[0]++);
        assertTrue(logic.isActive(false) && logic.isActive(true));
        logic.cycleMode();
        assertTrue(logic.isActive(true));
        assertFalse(logic.isActive(false));
        logic.cycleMode();
        assertFalse(logic.isActive(true));
        assertTrue(logic.isActive(false));
        logic.cycleMode();
        assertEquals(TurretBaseLogic.Mode.ALWAYS_ON, logic.getMode());
        assertEquals(3, changes[0]);
    }

    @Test
    void lootingIsCappedByTheWorld() {
        TurretBaseLogic logic = new TurretBaseLogic(3);
        logic.setAddonCounts(2, 5, false);
        assertEquals(3, logic.getLootingLevel(3));
        assertEquals(5, logic.getLootingLevel(10));
        assertEquals(2, logic.getDamageAmpLevel());
    }

    @Test
    void motionHasDragAndGravity() {
        Vector3 v = new Vector3(1, 1, -1);
        Vector3 air = ProjectileMath.nextMotion(v, false, false, 0.05f);
        assertEquals(0.99, air.x(), 1e-6);
        assertEquals(0.99 - 0.05, air.y(), 1e-6);
        assertEquals(-0.99, air.z(), 1e-6);
        Vector3 water = ProjectileMath.nextMotion(v, true, true, 0.05f);
        assertEquals(new Vector3(0.8, 0.8, -0.8), water);
    }

    @Test
    void ampAddsAShareOfHealthWithinBounds() {
        DamageAmp amp = new DamageAmp(0.1f, 1, 5);
        assertEquals(4, ProjectileMath.damageWithAmp(4, 0, amp, 20));
        assertEquals(8, ProjectileMath.damageWithAmp(4, 2, amp, 20));
        assertEquals(5, ProjectileMath.damageWithAmp(4, 1, amp, 2));
        assertEquals(9, ProjectileMath.damageWithAmp(4, 3, amp, 500));
    }
}
