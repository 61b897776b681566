// Stand-in for Jade's BlockAccessor and its Builder.
package snownee.jade.api;

import java.util.function.Supplier;
import net.minecraft.class_1799;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public interface BlockAccessor extends Accessor<net.minecraft.class_3965> {
    net.minecraft.class_2338 getPosition();
    class_2680 getBlockState();
    class_2586 getBlockEntity();
    class_1799 getFakeBlock();
    default net.minecraft.class_2248 getBlock() { return getBlockState().method_26204(); }

    interface Builder {
        Builder from(BlockAccessor accessor);
        Builder blockState(class_2680 state);
        Builder blockEntity(Supplier<class_2586> blockEntity);
        default Builder blockEntity(class_2586 blockEntity) { return blockEntity(() -> blockEntity); }
        Builder fakeBlock(class_1799 stack);
        BlockAccessor build();
    }
}
