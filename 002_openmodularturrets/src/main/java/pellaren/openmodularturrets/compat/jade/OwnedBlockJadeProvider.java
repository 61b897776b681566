package pellaren.openmodularturrets.compat.jade;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import pellaren.omlib.core.security.PlayerInfo;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.blockentity.defense.OwnedBlockEntity;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IServerDataProvider;

/** Jade: the owner of a hardened block, wall or fence. The line builders here are shared by the other providers. */
public class OwnedBlockJadeProvider implements IServerDataProvider<BlockAccessor> {
    public static final class_2960 UID = OMT.id("owned_block");

    @Override
    public void appendServerData(class_2487 data, BlockAccessor accessor) {
        if (accessor.getBlockEntity() instanceof OwnedBlockEntity owned) {
            putOwner(data, owned.getOwner());
        }
    }

    @Override
    public class_2960 getUid() { return UID; }

    static void putOwner(class_2487 data, Optional<PlayerInfo> owner) {
        owner.ifPresent(player -> data.method_10582("Owner", player.name()));
    }

    public static List<class_2561> lines(class_2487 serverData) {
        List<class_2561> lines = new ArrayList<>();
        if (serverData.method_10545("Owner")) {
            lines.add(class_2561.method_43469("tooltip.openmodularturrets.owner", serverData.method_10558("Owner")));
        }
        return lines;
    }

    static class_2561 line(String key) { return class_2561.method_43471("tooltip.openmodularturrets." + key); }
}
