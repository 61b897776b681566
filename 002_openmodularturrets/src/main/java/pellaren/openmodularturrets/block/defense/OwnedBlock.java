/*
 * Base for placeable blocks that remember who placed them. Each one creates an owned block entity
 * and renders as an ordinary model. On the server, placement by a player writes that player's
 * identity into the entity.
 */
package pellaren.openmodularturrets.block.defense;

import net.minecraft.*;

import pellaren.omlib.compat.BlockCodec;
import pellaren.omlib.compat.CompatEntityBlock;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.blockentity.defense.OwnedBlockEntity;

public abstract class OwnedBlock extends CompatEntityBlock {
    protected OwnedBlock(BlockCodec<?> codec, class_4970.class_2251 settings) { super(codec, settings); }
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new OwnedBlockEntity(pos, state); }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        super.method_9567(level, pos, state, placer, stack);
        // This runs only on the server and only for a player placer. Any other placer leaves the
        // owner empty.
        if (!level.method_8608() && placer instanceof class_1657 p && level.method_8321(pos) instanceof OwnedBlockEntity owned) {
            owned.setOwner(PlayerAdapter.info(p));
        }
    }
}
