// Stand-in for Jade's BlockAccessor and its Builder.
package snownee.jade.api;
import java.util.function.Supplier;
import net.minecraft.*;
public interface BlockAccessor extends Accessor<class_3965> {
    class_2680 getBlockState();
    class_2586 getBlockEntity();
    default class_2248 getBlock() { return getBlockState().method_26204(); }
    interface Builder {
        Builder from(BlockAccessor a);
        Builder blockState(class_2680 s);
        Builder blockEntity(Supplier<class_2586> s);
        default Builder blockEntity(class_2586 e) { return blockEntity(() -> e); }
        Builder fakeBlock(class_1799 s);
        BlockAccessor build();
    }
}
