package pellaren.openmodularturrets.block.defense;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import pellaren.omlib.compat.BlockCodec;
import pellaren.omlib.compat.CompatEntityBlock;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.blockentity.defense.OwnedBlockEntity;

import org.jetbrains.annotations.Nullable;

/** A passive defence block that records who placed it. */
public abstract class OwnedBlock extends CompatEntityBlock {
    protected OwnedBlock(BlockCodec<?> codec, class_4970.class_2251 settings) { super(codec, settings); }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new OwnedBlockEntity(pos, state); }

    @Override
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
        super.method_9567(level, pos, state, placer, stack);
        if (!level.method_8608() && placer instanceof class_1657 player
                && level.method_8321(pos) instanceof OwnedBlockEntity owned) {
            owned.setOwner(PlayerAdapter.info(player));
        }
    }
}
