/*
 * Extends class_2237 with protected hooks that subclasses override instead of the mapped methods.
 * Each override computes super's result first and then hands it to a hook whose default returns it
 * unchanged, so vanilla behaviour stays unless a hook changes it. Neighbour updates go through
 * method_9612 and then onNeighborChanged. Light goes through lightAbsorbed and skylightPropagates,
 * and the picked stack through pickItem. Both codecOf overloads return a new empty BlockCodec, and
 * the constructor keeps it in blockCodec.
 */
package pellaren.omlib.compat;

import com.mojang.serialization.Codec;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public abstract class CompatEntityBlock extends class_2237 {
    private final BlockCodec<?> blockCodec;

    protected CompatEntityBlock(BlockCodec<?> blockCodec, class_4970.class_2251 properties) {
        super(properties);
        this.blockCodec = blockCodec;
    }

    /**
     * Returns a new empty BlockCodec without calling factory; the other overload likewise leaves
     * name, field and getter untouched.
     */
    protected static <T extends class_2237> BlockCodec<T> codecOf(Function<class_4970.class_2251, T> factory) {
        return new BlockCodec<>();
    }

    protected static <T extends class_2237, A> BlockCodec<T> codecOf(String name, Codec<A> field,
            Function<T, A> getter, BiFunction<A, class_4970.class_2251, T> factory) {
        return new BlockCodec<>();
    }

    protected class_1799 pickItem(class_1922 level, class_2338 pos, class_1799 picked) {
        return picked;
    }

    /**
     * neighbourPos is marked nullable, but method_9612 here always passes its own argument
     * through. Because super runs first, the hook sees the result of vanilla handling.
     */
    protected void onNeighborChanged(class_2680 state, class_1937 level, class_2338 pos,
            @Nullable class_2338 neighbourPos) {
    }

    @Override
    public void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 neighbourBlock,
            class_2338 neighbourPos, boolean movedByPiston) {
        super.method_9612(state, level, pos, neighbourBlock, neighbourPos, movedByPiston);
        onNeighborChanged(state, level, pos, neighbourPos);
    }

    /**
     * vanilla is the value super.method_9505 computed, so an override may adjust it, for example
     * return 15 for an opaque variant, or return it as is.
     */
    protected int lightAbsorbed(class_2680 state, int vanilla) {
        return vanilla;
    }

    protected boolean skylightPropagates(class_2680 state, boolean vanilla) {
        return vanilla;
    }

    @Override
    public int method_9505(class_2680 state, class_1922 level, class_2338 pos) {
        return lightAbsorbed(state, super.method_9505(state, level, pos));
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 level, class_2338 pos) {
        return skylightPropagates(state, super.method_9579(state, level, pos));
    }

    @Override
    public class_1799 method_9574(class_1922 level, class_2338 pos, class_2680 state) {
        return pickItem(level, pos, super.method_9574(level, pos, state));
    }
}
