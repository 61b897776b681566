/*
 * Writes a base's owner, tier, range and three targeting flags into the tooltip data on the
 * server. lines rebuilds the tooltip: the owner line first, then tier, range and one line for each
 * category that is targeted.
 */
package pellaren.openmodularturrets.compat.jade;

import java.util.List;

import net.minecraft.*;

import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;

import snownee.jade.api.*;

public class TurretBaseJadeProvider implements IServerDataProvider<BlockAccessor> {
    public static final class_2960 UID = OMT.id("turret_base");

    public void appendServerData(class_2487 data, BlockAccessor accessor) {
        if (accessor.getBlockEntity() instanceof TurretBaseBlockEntity base) {
            var targeting = base.getLogic().getTargetingSettings();
            OwnedBlockJadeProvider.putOwner(data, base.getTrustManager().getOwner());
            data.method_10569("Tier", base.getTier());
            data.method_10569("Range", base.getLogic().getRange());
            data.method_10556("mobs", targeting.isTargetMobs());
            // The "neutrals" key holds the passive flag; lines reads the same key, so both places
            // must change together.
            data.method_10556("neutrals", targeting.isTargetPassive());
            data.method_10556("players", targeting.isTargetPlayers());
        }
    }

    public class_2960 getUid() { return UID; }

    public static List<class_2561> lines(class_2487 data) {
        List<class_2561> lines = OwnedBlockJadeProvider.lines(data);
        // The presence of Range marks data written by this provider; Tier is read on the
        // assumption that it was written alongside.
        if (data.method_10545("Range")) {
            lines.add(OwnedBlockJadeProvider.line("tier", data.method_10550("Tier")));
            lines.add(OwnedBlockJadeProvider.line("range", data.method_10550("Range")));
            // Each true flag adds a "targets_" line, e.g. only mobs on gives "targets_mobs".
            for (String category : List.of("mobs", "neutrals", "players")) {
                if (data.method_10577(category)) lines.add(OwnedBlockJadeProvider.line("targets_" + category));
            }
        }
        return lines;
    }
}
