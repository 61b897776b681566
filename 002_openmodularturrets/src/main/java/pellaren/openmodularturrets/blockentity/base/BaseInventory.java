/*
 * Eleven-slot turret base inventory with nine ammo slots followed by two addon slots, each slot
 * holding up to 256 items. Every change runs the owner's callback, which the base uses to refresh
 * addon counts and sync.
 */
package pellaren.openmodularturrets.blockentity.base;

import java.util.*;

import net.minecraft.*;

import pellaren.openmodularturrets.core.item.AddonType;
import pellaren.openmodularturrets.core.turret.AmmoType;

public class BaseInventory extends class_1277 {
    public static final int AMMO_SLOTS = 9, ADDON_SLOTS = 2, SIZE = AMMO_SLOTS + ADDON_SLOTS, AMMO_LIMIT = 256;
    private final Runnable onChange;

    public BaseInventory(Runnable onChange) {
        super(SIZE);
        this.onChange = onChange;
    }

    public class_2371<class_1799> getItems() { return field_5828; }

    public boolean extractAmmo(AmmoType kind, boolean simulate) {
        for (int i = 0; i < AMMO_SLOTS; i++) {
            // Takes from the first matching slot in slot order. With simulate set, it only reports
            // whether a round exists.
            if (ItemClassifier.isAmmo(field_5828.get(i), kind)) {
                if (simulate) return true;
                field_5828.get(i).method_7934(1);
                method_5431();
                return true;
            }
        }
        return false;
    }

    public int countAddons(AddonType type) {
        // Counts items, not slots. Two amps in one slot and one in the other give 3.
        return field_5828.subList(AMMO_SLOTS, SIZE).stream().filter(s -> ItemClassifier.getAddon(s).orElse(null) == type)
                .mapToInt(class_1799::method_7947).sum();
    }

    /**
     * Packs ammo toward slot 0, merging equal items up to 256 per slot. For example, slots of 100
     * A, 200 A and 50 B end as 256 A, 44 A and 50 B. Each slot is emptied as it is read, so slots
     * past the sorted count stay empty. Each input slot adds at most one entry, so the result
     * never exceeds nine slots.
     */
    public void sortAmmo() {
        List<class_1799> sorted = new ArrayList<>();
        for (int i = 0; i < AMMO_SLOTS; i++) {
            class_1799 stack = field_5828.set(i, class_1799.field_8037);
            for (class_1799 into : sorted) {
                if (class_1799.method_31577(into, stack)) {
                    int moved = Math.min(stack.method_7947(), AMMO_LIMIT - into.method_7947());
                    into.method_7933(moved);
                    stack.method_7934(moved);
                }
            }
            if (!stack.method_7960()) sorted.add(stack);
        }
        for (int i = 0; i < sorted.size(); i++) field_5828.set(i, sorted.get(i));
        method_5431();
    }

    public int method_5444() { return AMMO_LIMIT; }
    /**
     * Marking the inventory dirty runs only the owner's callback.
     */
    public void method_5431() { onChange.run(); }

    /**
     * Ammo slots accept anything that counts as ammo for some ammo type. Addon slots accept any
     * addon item.
     */
    public boolean method_5437(int slot, class_1799 stack) {
        return slot < AMMO_SLOTS ? Arrays.stream(AmmoType.values()).anyMatch(k -> ItemClassifier.isAmmo(stack, k))
                : ItemClassifier.getAddon(stack).isPresent();
    }
}
