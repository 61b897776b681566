package pellaren.openmodularturrets.block.misc;

import net.minecraft.*;

// DOUBLE marks two halves in one block, which drop two items.
public class InventoryExpanderBlock extends class_2248 {
    /**
     * The property must stay registered in method_9515, or setting it on the default state fails.
     */
    public static final class_2746 DOUBLE = class_2746.method_11825("double");

    public InventoryExpanderBlock(class_4970.class_2251 settings) {
        super(settings);
        // A new block starts as a single half.
        method_9590(method_9564().method_11657(DOUBLE, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(DOUBLE); }
}
