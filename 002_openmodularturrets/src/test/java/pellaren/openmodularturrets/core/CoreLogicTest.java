package pellaren.openmodularturrets.core;

import static org.junit.jupiter.api.Assertions.*;
import static pellaren.openmodularturrets.core.turret.ProjectileMath.*;

import org.junit.jupiter.api.Test;
import pellaren.openmodularturrets.core.base.TurretBaseLogic;
import pellaren.openmodularturrets.core.turret.DamageAmp;
import pellaren.openmodularturrets.core.world.Vector3;

class CoreLogicTest {
    @Test void rules() {
        var l = new TurretBaseLogic(2);
        l.setRange(-5);
        assertEquals(l.getMinRange(), l.getRange());
        l.setRange(1000);
        assertEquals(l.getMaxRange(), l.getRange());
        assertTrue(new TurretBaseLogic(5).getMaxRange() > l.getMaxRange());
        l.setAddonCounts(2, 5, false);
        assertEquals(3, l.getLootingLevel(3));
        assertEquals(5, l.getLootingLevel(10));
        var v = new Vector3(1, 1, -1);
        var air = nextMotion(v, false, false, .05f);
        assertEquals(.99, air.x(), 1e-6);
        assertEquals(.94, air.y(), 1e-6);
        assertEquals(new Vector3(.8, .8, -.8), nextMotion(v, true, true, .05f));
        var a = new DamageAmp(.1f, 1, 5);
        assertEquals(4, damageWithAmp(4, 0, a, 20));
        assertEquals(8, damageWithAmp(4, 2, a, 20));
        assertEquals(5, damageWithAmp(4, 1, a, 2));
        assertEquals(9, damageWithAmp(4, 3, a, 500));
    }
}
