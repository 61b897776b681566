/*
 * Writes an owned block's owner name under "Owner" on the server, and lines turns that data back
 * into a translated tooltip line. The static putOwner and line are reused by the base and turret
 * providers.
 */
package pellaren.openmodularturrets.compat.jade;

import java.util.*;

import net.minecraft.*;

import pellaren.omlib.core.security.PlayerInfo;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.blockentity.defense.OwnedBlockEntity;

import snownee.jade.api.*;

public class OwnedBlockJadeProvider implements IServerDataProvider<BlockAccessor> {
    public static final class_2960 UID = OMT.id("owned_block");

    public void appendServerData(class_2487 data, BlockAccessor accessor) {
        if (accessor.getBlockEntity() instanceof OwnedBlockEntity owned) putOwner(data, owned.getOwner());
    }

    public class_2960 getUid() { return UID; }
    /**
     * Nothing is written when there is no owner, so lines then adds no owner line.
     */
    static void putOwner(class_2487 data, Optional<PlayerInfo> owner) { owner.ifPresent(p -> data.method_10582("Owner", p.name())); }

    public static List<class_2561> lines(class_2487 data) {
        List<class_2561> lines = new ArrayList<>();
        if (data.method_10545("Owner")) lines.add(line("owner", data.method_10558("Owner")));
        return lines;
    }

    /**
     * The key gets the prefix "tooltip.openmodularturrets." and args become the translation's
     * format arguments, e.g. line("range", 8).
     */
    static class_2561 line(String key, Object... args) { return class_2561.method_43469("tooltip.openmodularturrets." + key, args); }
}
