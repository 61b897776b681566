/*
 * A slot whose limit is a fixed number given at construction and returned by both overridden limit
 * methods; the second ignores the stack passed to it.
 */
package pellaren.omlib.menu;

import net.minecraft.*;

public class LargeStackSlot extends class_1735 {
    private final int limit;

    public LargeStackSlot(class_1263 inventory, int index, int x, int y, int limit) {
        super(inventory, index, x, y);
        this.limit = limit;
    }
    @Override
    public int method_7675() { return limit; }
    @Override
    public int method_7676(class_1799 stack) { return limit; }
}
