package pellaren.openmodularturrets.blockentity.base;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

import pellaren.openmodularturrets.core.item.AddonType;
import pellaren.openmodularturrets.core.item.ReactorFuel;
import pellaren.openmodularturrets.core.item.TurretBaseUpgradeType;
import pellaren.openmodularturrets.core.turret.AmmoType;
import pellaren.openmodularturrets.item.AddonItem;
import pellaren.openmodularturrets.item.TurretBaseUpgradeItem;
import pellaren.openmodularturrets.registry.TurretRegistry;

/** What kind of item a stack is, for the turret/base subsystem: ammo,
 *  reactor fuel, base upgrade or addon. Ammo classification is delegated
 *  to the turret registry. */
public final class ItemClassifier {
    /**
     * No instances; every lookup is static.
     */
    private ItemClassifier() {
    }

    public static boolean isAmmo(class_1799 stack, AmmoType kind) {
        return TurretRegistry.isAmmo(stack, kind);
    }

    /** Whether the stack is the item that provides the given reactor fuel. */
    public static boolean isReactorFuel(class_1799 stack, ReactorFuel kind) {
        // An exhaustive switch expression over the enum with no default, so adding a ReactorFuel
        // constant will not compile until it gets a case here.
        return switch (kind) {
            case REDSTONE -> stack.method_31574(class_1802.field_8725);
            case REDSTONE_BLOCK -> stack.method_31574(class_1802.field_8793);
        };
    }

    public static Optional<TurretBaseUpgradeType> getUpgrade(class_1799 stack) {
        // Only the item's class decides. A stack whose item is not a TurretBaseUpgradeItem yields
        // empty, never a default upgrade type.
        return stack.method_7909() instanceof TurretBaseUpgradeItem upgrade
                ? Optional.of(upgrade.getUpgradeType()) : Optional.empty();
    }

    public static Optional<AddonType> getAddon(class_1799 stack) {
        // The same rule applies as for upgrades: anything not an AddonItem is empty.
        return stack.method_7909() instanceof AddonItem addon
                ? Optional.of(addon.getAddonType()) : Optional.empty();
    }
}
