/*
 * Block for a turret base of a given tier, backed by a TurretBaseBlockEntity. On the server,
 * placement records the placing player as owner, stores the powered flag read from the level and
 * syncs. Use opens the base menu only for players the trust manager lets open the GUI, neighbour
 * changes refresh the powered flag, and removal lets the block entity handle its contents first.
 */
package pellaren.openmodularturrets.block.base;

import net.minecraft.*;

import pellaren.omlib.compat.CompatBlockEntity;
import pellaren.omlib.compat.CompatEntityBlock;
import pellaren.omlib.network.PacketValidation;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.network.BasePacketHandler;

public class TurretBaseBlock extends CompatEntityBlock {
    private final int tier;

    public TurretBaseBlock(int tier, class_4970.class_2251 settings) {
        // The codec factory carries this block's tier, so decoded copies keep it.
        super(codecOf(s -> new TurretBaseBlock(tier, s)), settings);
        this.tier = tier;
    }

    public int getTier() { return tier; }
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new TurretBaseBlockEntity(pos, state); }
    // Drawn by its (camo-aware) model, not left invisible like other block entity blocks.
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        super.method_9567(level, pos, state, placer, stack);
        // Server side only, and only when the block entity is a TurretBaseBlockEntity.
        if (!level.method_8608() && level.method_8321(pos) instanceof TurretBaseBlockEntity base) {
            // A placer that is not a player leaves the base unowned, which TrustManager treats as
            // open to everyone.
            if (placer instanceof class_1657 player) base.getTrustManager().setOwner(PlayerAdapter.info(player));
            base.setPowered(level.method_49803(pos));
            base.syncToClient();
        }
    }

    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only a server-side player is handled; on the client this does nothing before returning.
        if (player instanceof class_3222 sp && level.method_8321(pos) instanceof TurretBaseBlockEntity base) {
            // canOpenGui needs OPEN_GUI or higher, so an unlisted player, or one at NONE on an
            // owned base, gets the no-permission message.
            if (base.getTrustManager().canOpenGui(PlayerAdapter.info(player))) BasePacketHandler.openMenu(sp, base);
            else PacketValidation.sendNoPermission(sp);
        }
        return class_1269.method_29236(level.method_8608());
    }

    protected void onNeighborChanged(class_2680 state, class_1937 level, class_2338 pos, class_2338 neighbourPos) {
        // The powered flag is re-read on the server each time a neighbour changes.
        if (!level.method_8608() && level.method_8321(pos) instanceof TurretBaseBlockEntity base) base.setPowered(level.method_49803(pos));
    }

    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean moved) {
        // Before super removes the block entity: the base drops its inventory.
        CompatBlockEntity.handleRemove(state, level, pos, newState);
        super.method_9536(state, level, pos, newState, moved);
    }
}
