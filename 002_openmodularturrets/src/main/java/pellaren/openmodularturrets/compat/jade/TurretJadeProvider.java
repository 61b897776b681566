package pellaren.openmodularturrets.compat.jade;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.blockentity.turret.TurretBlockEntity;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IServerDataProvider;

/** Jade: a turret's type, whether it sits on a base, and concealment. */
public class TurretJadeProvider implements IServerDataProvider<BlockAccessor> {
    public static final class_2960 UID = OMT.id("turret");

    @Override
    public void appendServerData(class_2487 data, BlockAccessor accessor) {
        if (accessor.getBlockEntity() instanceof TurretBlockEntity turret) {
            TurretBaseBlockEntity base = TurretBlockEntity.findBase(turret.method_10997(), turret.method_11016(),
                    turret.getType(), false);
            data.method_10582("Type", turret.method_11010().method_26204().method_9539());
            data.method_10556("OnBase", base != null);
        }
    }

    @Override
    public class_2960 getUid() { return UID; }

    public static List<class_2561> lines(class_2487 serverData, boolean concealed) {
        List<class_2561> lines = new ArrayList<>();
        if (serverData.method_10545("Type")) {
            lines.add(class_2561.method_43471(serverData.method_10558("Type")));
            lines.add(OwnedBlockJadeProvider.line(serverData.method_10577("OnBase") ? "on_base" : "not_on_base"));
        }
        if (concealed) {
            lines.add(OwnedBlockJadeProvider.line("concealed"));
        }
        return lines;
    }
}
