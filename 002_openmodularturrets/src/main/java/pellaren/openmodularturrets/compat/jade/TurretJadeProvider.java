/*
 * Writes a turret's block translation key and whether it sits on a base into the tooltip data.
 * lines turns these into a name line and an on-base line, and adds a concealed line when the
 * caller asks for one.
 */
package pellaren.openmodularturrets.compat.jade;

import java.util.*;

import net.minecraft.*;

import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.blockentity.turret.TurretBlockEntity;

import snownee.jade.api.*;

public class TurretJadeProvider implements IServerDataProvider<BlockAccessor> {
    public static final class_2960 UID = OMT.id("turret");

    public void appendServerData(class_2487 data, BlockAccessor accessor) {
        if (accessor.getBlockEntity() instanceof TurretBlockEntity turret) {
            // The string from the block's method_9539 is later passed unchanged as a translation
            // key.
            data.method_10582("Type", turret.method_11010().method_26204().method_9539());
            // OnBase is true only when findBase returns a base for this position and type.
            data.method_10556("OnBase", TurretBlockEntity.findBase(turret.method_10997(), turret.method_11016(), turret.getType(), false) != null);
        }
    }

    public class_2960 getUid() { return UID; }

    /**
     * The concealed flag comes from the caller, not the data, so its line appears even when Type
     * is absent.
     */
    public static List<class_2561> lines(class_2487 data, boolean concealed) {
        List<class_2561> lines = new ArrayList<>();
        if (data.method_10545("Type")) {
            lines.add(class_2561.method_43471(data.method_10558("Type")));
            lines.add(OwnedBlockJadeProvider.line(data.method_10577("OnBase") ? "on_base" : "not_on_base"));
        }
        if (concealed) lines.add(OwnedBlockJadeProvider.line("concealed"));
        return lines;
    }
}
