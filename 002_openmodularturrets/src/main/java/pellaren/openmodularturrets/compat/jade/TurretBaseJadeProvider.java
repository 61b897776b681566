package pellaren.openmodularturrets.compat.jade;

import java.util.List;

import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IServerDataProvider;

/** Jade: a turret base's owner, whether it is active, and its range. */
public class TurretBaseJadeProvider implements IServerDataProvider<BlockAccessor> {
    public static final class_2960 UID = OMT.id("turret_base");

    @Override
    public void appendServerData(class_2487 data, BlockAccessor accessor) {
        if (accessor.getBlockEntity() instanceof TurretBaseBlockEntity base) {
            OwnedBlockJadeProvider.putOwner(data, base.getTrustManager().getOwner());
            data.method_10556("Active", base.isActive());
            data.method_10569("Range", base.getLogic().getRange());
        }
    }

    @Override
    public class_2960 getUid() { return UID; }

    public static List<class_2561> lines(class_2487 serverData) {
        List<class_2561> lines = OwnedBlockJadeProvider.lines(serverData);
        if (serverData.method_10545("Range")) {
            lines.add(OwnedBlockJadeProvider.line(serverData.method_10577("Active") ? "active" : "inactive"));
            lines.add(class_2561.method_43469("tooltip.openmodularturrets.range", serverData.method_10550("Range")));
        }
        return lines;
    }
}
