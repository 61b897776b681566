package pellaren.openmodularturrets;

import static org.junit.jupiter.api.Assertions.*;
import static pellaren.openmodularturrets.core.turret.TurretType.LASER_TURRET;

import host.Host;
import java.util.ArrayList;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.network.RayPacket;
import pellaren.openmodularturrets.registry.*;

class ClientSetupTest {
  Host h = new Host();
  class_310 c = h.client;
  class_2338 B = new class_2338(0, 64, 0), T = B.method_10069(0, 1, 0);
  class_1792 L = ModItems.TURRETS.get(LASER_TURRET);
  String frame() { var b = c.method_22940().method_23000(); b.log.clear(); WorldRenderEvents.render(new WorldRenderContext.Simple(new class_4587(), new class_4184(), b)); return "" + b.log; }
  boolean drawn() { return frame().length() > 2; }
  boolean draw(class_827 r) { var b = new class_4597.Recorder(); r.method_3569(c.field_1687.method_8321(T), 0, new class_4587(), b, 0, 0); return b.log.size() > 0; }
  void ray() { RayPacket.send(h.world, new RayPacket(class_243.field_1353, class_243.field_1353, -1, 3, false)); }
  void aim(class_2338 p) { c.field_1765 = new class_3965(class_243.field_1353, class_2350.field_11036, p, false); }
  @Test void renderers() {
    h.place(h.player, B, ModBlocks.TURRET_BASES.get(0)); h.place(h.player, T, ModBlocks.TURRETS.get(LASER_TURRET));
    class_827 r = ((class_5614) class_5616.FACTORIES.get(ModBlockEntities.TURRET)).create(null);
    assertTrue(draw(r));
    ((TurretBaseBlockEntity) h.world.method_8321(B)).getInventory().method_5447(9, new class_1799(ModItems.ADDON_CONCEALER));
    h.tick(1); assertFalse(draw(r));
    ModEntities.TYPES.values().forEach(p -> assertNotNull(EntityRendererRegistry.RENDERERS.get(p)));
    for (var i : ModItems.TURRETS.values()) { var b = new class_4597.Recorder();
      BuiltinItemRendererRegistry.INSTANCE.renderers.get(i).render(null, null, new class_4587(), b, 0, 0); assertFalse(b.log.isEmpty()); }
  }
  @Test void raysOutlineTooltip() {
    ray(); assertTrue(drawn());
    h.tick(2); assertTrue(drawn());
    h.tick(1); assertFalse(drawn());
    ray(); c.disconnect(); assertFalse(drawn());
    h.place(h.player, B, ModBlocks.TURRET_BASES.get(0));
    c.field_1724.method_31548().method_5447(0, new class_1799(L));
    aim(B); assertTrue(frame().matches(".*vertex.*text:Laser.*"));
    aim(T); assertFalse(drawn());
    var l = new ArrayList<class_2561>(); var tt = ItemTooltipCallback.EVENT.invoker();
    tt.getTooltip(new class_1799(class_1802.field_8567), null, l); assertTrue(l.isEmpty());
    tt.getTooltip(new class_1799(L), null, l); assertEquals(1, l.size());
  }
}
