package pellaren.openmodularturrets.block.base;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import pellaren.omlib.compat.CompatBlockEntity;
import pellaren.omlib.compat.CompatEntityBlock;
import pellaren.omlib.network.PacketValidation;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.network.BasePacketHandler;

import org.jetbrains.annotations.Nullable;

/** A turret base of one tier (1 to 5); turrets go on its faces. */
public class TurretBaseBlock extends CompatEntityBlock {
    private final int tier;

    public TurretBaseBlock(int tier, class_4970.class_2251 settings) {
        super(codecOf(properties -> new TurretBaseBlock(tier, properties)), settings);
        this.tier = tier;
    }

    public int getTier() { return tier; }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new TurretBaseBlockEntity(pos, state); }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Block entity blocks default to invisible; the base is drawn by its (camo-aware) model.
        return class_2464.field_11458;
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
        super.method_9567(level, pos, state, placer, stack);
        if (!level.method_8608() && level.method_8321(pos) instanceof TurretBaseBlockEntity base) {
            if (placer instanceof class_1657 player) {
                base.getTrustManager().setOwner(PlayerAdapter.info(player));
            }
            base.setPowered(level.method_49803(pos));
            base.syncToClient();
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand,
            class_3965 hit) {
        if (player instanceof class_3222 serverPlayer && level.method_8321(pos) instanceof TurretBaseBlockEntity base) {
            if (base.getTrustManager().canOpenGui(PlayerAdapter.info(player))) {
                BasePacketHandler.openMenu(serverPlayer, base);
            } else {
                PacketValidation.sendNoPermission(serverPlayer);
            }
        }
        return class_1269.method_29236(level.method_8608());
    }

    @Override
    protected void onNeighborChanged(class_2680 state, class_1937 level, class_2338 pos, @Nullable class_2338 neighbourPos) {
        if (!level.method_8608() && level.method_8321(pos) instanceof TurretBaseBlockEntity base) {
            base.setPowered(level.method_49803(pos));
        }
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean moved) {
        // Before super, which removes the block entity: the base drops its inventory.
        CompatBlockEntity.handleRemove(state, level, pos, newState);
        super.method_9536(state, level, pos, newState, moved);
    }
}
