package pellaren.openmodularturrets.compat.jade;

import java.util.List;

import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IServerDataProvider;

/** Jade: a turret base's owner, tier, range and the target categories it attacks. */
public class TurretBaseJadeProvider implements IServerDataProvider<BlockAccessor> {
    public static final class_2960 UID = OMT.id("turret_base");

    @Override
    public void appendServerData(class_2487 data, BlockAccessor accessor) {
        if (accessor.getBlockEntity() instanceof TurretBaseBlockEntity base) {
            OwnedBlockJadeProvider.putOwner(data, base.getTrustManager().getOwner());
            var targeting = base.getLogic().getTargetingSettings();
            data.method_10569("Tier", base.getTier());
            data.method_10569("Range", base.getLogic().getRange());
            data.method_10556("mobs", targeting.isTargetMobs());
            data.method_10556("neutrals", targeting.isTargetPassive());
            data.method_10556("players", targeting.isTargetPlayers());
        }
    }

    @Override
    public class_2960 getUid() { return UID; }

    public static List<class_2561> lines(class_2487 serverData) {
        List<class_2561> lines = OwnedBlockJadeProvider.lines(serverData);
        if (serverData.method_10545("Range")) {
            lines.add(class_2561.method_43469("tooltip.openmodularturrets.tier", serverData.method_10550("Tier")));
            lines.add(class_2561.method_43469("tooltip.openmodularturrets.range", serverData.method_10550("Range")));
            for (String category : new String[] {"mobs", "neutrals", "players"}) {
                if (serverData.method_10577(category)) {
                    lines.add(OwnedBlockJadeProvider.line("targets_" + category));
                }
            }
        }
        return lines;
    }
}
