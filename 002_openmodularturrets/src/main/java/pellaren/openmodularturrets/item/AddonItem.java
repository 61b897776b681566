/*
 * An item bound to one AddonType, fixed at construction and read back through getAddonType.
 */
package pellaren.openmodularturrets.item;

import net.minecraft.class_1792;

import pellaren.openmodularturrets.core.item.AddonType;

public class AddonItem extends class_1792 {
    private final AddonType type;

    public AddonItem(AddonType type, class_1792.class_1793 settings) { super(settings); this.type = type; }
    public AddonType getAddonType() { return type; }
}
