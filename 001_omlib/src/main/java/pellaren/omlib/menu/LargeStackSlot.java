package pellaren.omlib.menu;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/** A slot whose limit may exceed its item's maximum stack size. */
public class LargeStackSlot extends class_1735 {
    private final int limit;

    public LargeStackSlot(class_1263 inventory, int index, int x, int y, int limit) {
        super(inventory, index, x, y);
        this.limit = limit;
    }

    @Override
    public int method_7675() {
        return limit;
    }

    @Override
    public int method_7676(class_1799 stack) {
        return limit;
    }
}
