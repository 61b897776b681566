/*
 * Wraps class_2586 so that subclasses implement only readData and writeData: the overrides of
 * method_11014 and method_11007 run super first and then pass the same tag to those hooks, with
 * registries from registries(). method_16887 builds a new tag from writeClientData, which defaults
 * to writeData, and method_38235 returns a packet made from this entity. syncToClient and remesh
 * both call method_8413 with the unchanged state, but on opposite results of method_8608.
 * handleRemove is a static entry point that reaches onBlockRemoved only through an instanceof
 * check on the entity at pos.
 */
package pellaren.omlib.compat;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_5455;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public abstract class CompatBlockEntity extends class_2586 {
    protected CompatBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    protected abstract void readData(class_2487 tag, class_7225.class_7874 registries);

    protected abstract void writeData(class_2487 tag, class_7225.class_7874 registries);

    protected void writeClientData(class_2487 tag, class_7225.class_7874 registries) {
        writeData(tag, registries);
    }

    /**
     * Calls method_5431 first, whatever the level. It then pushes an update only when a level is
     * attached and method_8608 is false. Old and new state are the same object, so the block
     * itself does not change.
     */
    public void syncToClient() {
        method_5431();
        if (field_11863 != null && !field_11863.method_8608()) {
            class_2680 state = method_11010();
            // flag 2: send the change to clients
            field_11863.method_8413(field_11867, state, state, 2);
        }
    }

    /**
     * Defaults to null; subclasses override this, and getRenderData only forwards it.
     */
    @Nullable
    protected Object renderData() {
        return null;
    }

    @Nullable
    public Object getRenderData() {
        return renderData();
    }

    /**
     * Acts only when method_8608 is true, so it is the counterpart of syncToClient; it does
     * nothing when no level is attached.
     */
    public void remesh() {
        if (field_11863 != null && field_11863.method_8608()) {
            class_2680 state = method_11010();
            // flag 8: re-render on the client right away
            field_11863.method_8413(field_11867, state, state, 8);
        }
    }

    protected void onBlockRemoved(class_1937 level) {
    }

    /**
     * Skipped when the new state still has the same block, for example a property change, or when
     * method_8608 is true. The block entity read at pos must also be a CompatBlockEntity.
     */
    public static void handleRemove(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState) {
        if (!state.method_27852(newState.method_26204()) && !level.method_8608()
                && level.method_8321(pos) instanceof CompatBlockEntity blockEntity) {
            blockEntity.onBlockRemoved(level);
        }
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        readData(tag, registries());
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        writeData(tag, registries());
    }

    /**
     * Starts from an empty tag rather than super's, so it holds only what writeClientData puts in.
     */
    @Override
    public class_2487 method_16887() {
        class_2487 tag = new class_2487();
        writeClientData(tag, registries());
        return tag;
    }

    /**
     * Falls back to class_5455.field_40585 when the entity has no level yet, so the read and write
     * hooks still receive a provider.
     */
    private class_7225.class_7874 registries() {
        return field_11863 != null ? field_11863.method_30349() : class_5455.field_40585;
    }
}
