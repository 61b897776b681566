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

class TurretFireTest {
  Host h = new Host();
  class_2338 B = new class_2338(0, 64, 0);
  static class Z extends class_1642 { class_1282 e; Z(class_1937 w) { super(w); }
    public boolean method_5643(class_1282 s, float a) { if (("" + s.type).contains("explosion")) e = s; return super.method_5643(s, a); } }
  TurretBaseBlockEntity base(AmmoType a, TurretType... ts) {
    h.place(h.player, B, ModBlocks.TURRET_BASES.get(0));
    var b = (TurretBaseBlockEntity) h.world.method_8321(B);
    if (a != null) b.getInventory().method_5447(0, new class_1799(TurretRegistry.ammoItem(a), 8));
    int y = 1; for (var t : ts) { h.place(h.player, B.method_10069(0, y, 0), ModBlocks.TURRETS.get(t)); y = -1; }
    return b;
  }
  <T extends class_1297> T at(T e, double x) { e.method_5814(x, 64, .5); h.world.method_8649(e); return e; }
  Z z(double x) { return at(new Z(h.world), x); }
  float shot(Z z) { z.health = 20; for (int i = 0; i++ < 20 && z.health == 20;) h.tick(1); return 20 - z.health; }
  class_1309 t(int y) { return ((TurretBlockEntity) h.world.method_8321(B.method_10069(0, y, 0))).getTarget(); }
  TurretProjectile pr(double x) { return at(ModEntities.TYPES.get(MACHINE_GUN_TURRET).method_5883(h.world), x); }
  int rays(double x) { h.player.method_5814(x, 64, .5); RayRenderer.clear(); int s = 0; for (int i = 0; i < 20; i++) { h.tick(1); s += RayRenderer.count(); } return s; }
  @Test void everyTypeFires() {
    for (var t : TurretType.values()) {
      h = new Host(); var a = t.getAmmo(); var b = base(a, t);
      Z z = z(3.5); h.tick(100);
      assertTrue(z.health < 20 && (a == null || b.getInventory().countAmmo(a) < 8), "" + t);
      assertTrue(t != INCENDIARY_TURRET || z.fireTicks > 0);
      if (a == GRENADE || a == ROCKET) assertEquals("(0.5, 64.5, 0.5)", "" + z.e.position);
    }
  }
  @Test void targetChoice() {
    var b = base(null, LASER_TURRET); var cow = at(new class_1430(class_1299.field_6085, h.world), 2.5);
    Z far = z(8.9); var eve = h.join("E"); var tom = h.join("T");
    b.getTrustManager().addTrustedPlayer(PlayerAdapter.info(tom));
    h.tick(40); assertEquals(30, cow.health + eve.health);
    var g = b.getLogic(); g.setTargetPassive(true); g.setTargetPlayers(true); h.tick(150);
    assertTrue(cow.health < 10 && eve.health < 20);
    assertEquals(60, far.health + tom.health + h.player.health);
  }
  @Test void multiTargetingAndRayRange() {
    var b = base(null, LASER_TURRET, LASER_TURRET); z(2.5); z(-3.5);
    h.tick(11); assertSame(t(1), t(-1));
    b.getLogic().setMultiTargeting(true); h.tick(11); assertNotSame(t(1), t(-1));
    assertTrue(rays(118.5) > 0); assertEquals(0, rays(121.5));
  }
  @Test void damageAmp() {
    var b = base(BULLET, MACHINE_GUN_TURRET); Z z = z(2.5); float d = shot(z);
    b.getInventory().method_5447(9, new class_1799(ModItems.ADDON_DAMAGE_AMP)); assertTrue(d > 0 && shot(z) > d);
  }
  @Test void noShotTakesNoAmmo() {
    var weapon = ProjectileWeapon.get(MACHINE_GUN_TURRET);
    ProjectileWeapon.register(MACHINE_GUN_TURRET, (level, type) -> null);
    try { var b = base(BULLET, MACHINE_GUN_TURRET); z(2.5); h.tick(40); assertEquals(8, b.getInventory().countAmmo(BULLET)); }
    finally { ProjectileWeapon.register(MACHINE_GUN_TURRET, weapon); }
  }
  @Test void projectileRules() {
    var p = pr(2.5); int[] n = {0}; Z a = z(5);
    p.setHitHandler((l, q, b, t) -> n[0]++); p.notifyHit(a); p.notifyHit(a); p.notifyHit(z(6)); assertEquals(2, n[0]);
    h.tick(40); assertFalse(p.method_31481());
    h.tick(1); assertTrue(p.method_31481());
    p = pr(15.5); p.method_18800(1, 0, 0); h.world.unloadedChunks.add(class_1923.method_8331(1, 0)); h.tick(1);
    assertTrue(p.method_31481() && p.method_23317() < 16);
  }
}
