/*
 * Places turret bases with turrets above and below them, then ticks them against spawned mobs and
 * players. The tests check firing, ammo use, target choice, multi-targeting, how far rays are
 * drawn and the rules for projectiles. base() puts 8 of the turret's ammo in slot 0, so ammo
 * checks compare against 8.
 */
package pellaren.openmodularturrets;

import static org.junit.jupiter.api.Assertions.*;
import static pellaren.openmodularturrets.core.turret.AmmoType.*;
import static pellaren.openmodularturrets.core.turret.TurretType.*;

import host.Host;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.api.weapon.ProjectileWeapon;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.blockentity.turret.TurretBlockEntity;
import pellaren.openmodularturrets.client.render.effect.RayRenderer;
import pellaren.openmodularturrets.core.turret.*;
import pellaren.openmodularturrets.entity.projectile.TurretProjectile;
import pellaren.openmodularturrets.registry.*;

class TurretFireTest extends HostTest {
    /**
     * Keeps the last damage source whose type text contains "explosion", so a test can check where
     * a grenade or rocket went off.
     */
    static class LoggingZombie extends class_1642 {
        class_1282 explosion;
        LoggingZombie(class_1937 world) { super(world); }
        public boolean method_5643(class_1282 source, float amount) {
            if (("" + source.type).contains("explosion")) explosion = source;
            return super.method_5643(source, amount);
        }
    }
    /**
     * Slot 0 stays empty when ammo is null. The first turret goes one block above basePos and
     * every later one a block below, so two turrets sit at y 65 and 63, and a third would be
     * placed on the second one's spot.
     */
    TurretBaseBlockEntity base(AmmoType ammo, TurretType... types) {
        var base = placeBase();
        if (ammo != null) base.getInventory().method_5447(0, new class_1799(TurretRegistry.ammoItem(ammo), 8));
        int offset = 1;
        for (var type : types) {
            host.place(host.player, basePos.method_10069(0, offset, 0), ModBlocks.TURRETS.get(type));
            offset = -1;
        }
        return base;
    }
    <T extends class_1297> T spawnAt(T entity, double posX) {
        // Entities are lined up at y 64 and z = .5, level with the base, so posX alone sets their
        // distance along x.
        entity.method_5814(posX, 64, .5);
        host.world.method_8649(entity);
        return entity;
    }
    LoggingZombie zombieAt(double posX) { return spawnAt(new LoggingZombie(host.world), posX); }
    /**
     * offset is the turret's y offset from basePos, which is 1 or -1 as base() places them.
     */
    class_1309 targetOf(int offset) { return ((TurretBlockEntity) host.world.method_8321(basePos.method_10069(0, offset, 0))).getTarget(); }
    TurretProjectile bulletAt(double posX) { return spawnAt(ModEntities.TYPES.get(MACHINE_GUN_TURRET).method_5883(host.world), posX); }
    int rayCount(double posX) {
        host.player.method_5814(posX, 64, .5);
        // Clearing first keeps rays from earlier ticks out of the count. The count then sums the
        // rays seen in each of 20 ticks with the player at posX.
        RayRenderer.clear();
        int rays = 0;
        for (int i = 0; i < 20; i++) {
            host.tick(1);
            rays += RayRenderer.count();
        }
        return rays;
    }

    @Test void everyTypeFires() {
        for (var type : TurretType.values()) {
            // A fresh Host for each type gives every turret a clean world and a full stack of 8,
            // because base() and zombieAt use the host field.
            host = new Host();
            var ammo = type.getAmmo();
            var base = base(ammo, type);
            var zombie = zombieAt(3.5);
            host.tick(100);
            // The zombie must end below its full 20 health, and a turret that uses ammo must have
            // used some of its 8.
            assertTrue(zombie.health < 20 && (ammo == null || base.getInventory().method_5438(0).method_7947() < 8), "" + type);
            assertTrue(type != INCENDIARY_TURRET || zombie.fireTicks > 0);
            // The recorded explosion must sit at (0.5, 64.5, 0.5), the centre of the base block at
            // (0, 64, 0).
            if (ammo == GRENADE || ammo == ROCKET) assertEquals("(0.5, 64.5, 0.5)", "" + zombie.explosion.position);
        }
    }

    @Test void targetChoice() {
        var base = base(null, LASER_TURRET);
        var cow = spawnAt(new class_1430(class_1299.field_6085, host.world), 2.5);
        var far = zombieAt(8.9);
        var eve = host.join("E");
        var tom = host.join("T");
        base.getTrustManager().addTrustedPlayer(PlayerAdapter.info(tom));
        host.tick(40);
        // By default neither the cow nor the untrusted Eve is hit: 30 is the cow's 10 plus Eve's
        // 20.
        assertEquals(30, cow.health + eve.health);
        base.getLogic().setTargetPassive(true);
        base.getLogic().setTargetPlayers(true);
        host.tick(150);
        assertTrue(cow.health < 10 && eve.health < 20);
        // With both options on, the zombie at x = 8.9, trusted Tom and the owner still keep 20
        // each.
        assertEquals(60, far.health + tom.health + host.player.health);
    }

    @Test void multiTargetingAndRayRange() {
        var base = base(null, LASER_TURRET, LASER_TURRET);
        zombieAt(2.5);
        zombieAt(-3.5);
        host.tick(11);
        // The turrets at +1 and -1 pick the same zombie until multi-targeting is set, and
        // different zombies after that.
        assertSame(targetOf(1), targetOf(-1));
        base.getLogic().setMultiTargeting(true);
        host.tick(11);
        assertNotSame(targetOf(1), targetOf(-1));
        // Rays are drawn with the viewer at x = 118.5 but not at 121.5, so drawing stops for a
        // viewer somewhere between those distances.
        assertTrue(rayCount(118.5) > 0);
        assertEquals(0, rayCount(121.5));
    }

    @Test void noShotTakesNoAmmo() {
        var weapon = ProjectileWeapon.get(MACHINE_GUN_TURRET);
        // A weapon that makes no projectile must not use ammo. The saved weapon is put back in
        // finally because the registry is static and other tests use it.
        ProjectileWeapon.register(MACHINE_GUN_TURRET, (level, type) -> null);
        try {
            var base = base(BULLET, MACHINE_GUN_TURRET);
            zombieAt(2.5);
            host.tick(40);
            assertEquals(8, base.getInventory().method_5438(0).method_7947());
        } finally {
            ProjectileWeapon.register(MACHINE_GUN_TURRET, weapon);
        }
    }

    @Test void projectileRules() {
        var bullet = bulletAt(2.5);
        int[] hits = {0};
        var target = zombieAt(5);
        bullet.setHitHandler((l, q, b, t) -> hits[0]++);
        // A repeat hit on the same target is ignored, so three calls give only 2.
        bullet.notifyHit(target);
        bullet.notifyHit(target);
        bullet.notifyHit(zombieAt(6));
        assertEquals(2, hits[0]);
        // method_31481 is still false after 40 ticks and turns true only on the 41st.
        host.tick(40);
        assertFalse(bullet.method_31481());
        host.tick(1);
        assertTrue(bullet.method_31481());
        bullet = bulletAt(15.5);
        bullet.method_18800(1, 0, 0);
        // Chunk (1, 0) starts at x = 16, so a bullet at 15.5 moving +1 in x would enter the
        // unloaded chunk. Instead it is removed while still below 16.
        host.world.unloadedChunks.add(class_1923.method_8331(1, 0));
        host.tick(1);
        assertTrue(bullet.method_31481() && bullet.method_23317() < 16);
    }
}
