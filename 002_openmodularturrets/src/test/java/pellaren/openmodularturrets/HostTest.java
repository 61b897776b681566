/*
 * Shared setup for the turret tests: each instance makes its own Host, places the first registered
 * turret base at basePos on request and reads it back from a given world, and finds the current
 * screen's class_4185 children whose text starts with a label.
 */
package pellaren.openmodularturrets;

import host.Host;
import java.util.List;
import net.minecraft.*;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.registry.ModBlocks;

abstract class HostTest {
    Host host = new Host();
    class_2338 basePos = new class_2338(0, 64, 0);

    TurretBaseBlockEntity placeBase() {
        host.place(host.player, basePos, ModBlocks.TURRET_BASES.get(0));
        return baseIn(host.world);
    }
    TurretBaseBlockEntity baseIn(class_1937 world) { return (TurretBaseBlockEntity) world.method_8321(basePos); }
    class_437 screen() { return host.client.field_1755; }
    List<class_4185> buttons(String label) {
        return screen().children.stream().filter(c -> c instanceof class_4185 b && b.method_25369().getString().startsWith(label))
                .map(c -> (class_4185) c).toList();
    }
    /**
     * A label that matches no button makes get(0) throw.
     */
    void press(String... labels) { for (var label : labels) buttons(label).get(0).method_25306(); }
}
