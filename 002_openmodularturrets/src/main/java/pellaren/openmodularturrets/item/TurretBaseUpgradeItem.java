/*
 * An item bound to one TurretBaseUpgradeType, fixed at construction and read through
 * getUpgradeType; ModItems builds one for each upgrade kind.
 */
package pellaren.openmodularturrets.item;

import net.minecraft.class_1792;

import pellaren.openmodularturrets.core.item.TurretBaseUpgradeType;

public class TurretBaseUpgradeItem extends class_1792 {
    private final TurretBaseUpgradeType type;

    public TurretBaseUpgradeItem(TurretBaseUpgradeType type, class_1792.class_1793 settings) { super(settings); this.type = type; }
    public TurretBaseUpgradeType getUpgradeType() { return type; }
}
