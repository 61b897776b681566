/*
 * Checks turret rules that need no world. The range setter clamps to at least 1 and at most a
 * maximum that grows with the constructor argument, and the looting level is capped by the addon
 * counts. ProjectileMath must give fixed motion and damage values for set inputs.
 */
package pellaren.openmodularturrets.core;

import static org.junit.jupiter.api.Assertions.*;
import static pellaren.openmodularturrets.core.turret.ProjectileMath.*;

import org.junit.jupiter.api.Test;
import pellaren.openmodularturrets.core.base.TurretBaseLogic;
import pellaren.openmodularturrets.core.turret.DamageAmp;
import pellaren.openmodularturrets.core.world.Vector3;

class CoreLogicTest {
    @Test void rules() {
        var logic = new TurretBaseLogic(2);
        logic.setRange(-5);
        assertEquals(1, logic.getRange());
        logic.setRange(1000);
        assertEquals(logic.getMaxRange(), logic.getRange());
        assertTrue(new TurretBaseLogic(5).getMaxRange() > logic.getMaxRange());
        logic.setAddonCounts(2, 5, false);
        assertEquals(3, logic.getLootingLevel(3));
        // With counts (2, 5), a request of 3 passes through unchanged, while a request of 10 is
        // cut to 5.
        assertEquals(5, logic.getLootingLevel(10));
        var motion = new Vector3(1, 1, -1);
        var air = nextMotion(motion, false, false, .05f);
        // One step with both flags false brings y from 1 to .94, and one step with both true
        // scales every component to .8.
        assertEquals(.94, air.y(), 1e-6);
        assertEquals(new Vector3(.8, .8, -.8), nextMotion(motion, true, true, .05f));
        var amp = new DamageAmp(.1f, 1, 5);
        assertEquals(8, damageWithAmp(4, 2, amp, 20));
        assertEquals(5, damageWithAmp(4, 1, amp, 2));
        assertEquals(9, damageWithAmp(4, 3, amp, 500));
    }
}
