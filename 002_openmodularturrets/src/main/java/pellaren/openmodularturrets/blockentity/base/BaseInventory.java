package pellaren.openmodularturrets.blockentity.base;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

import pellaren.openmodularturrets.core.item.AddonType;
import pellaren.openmodularturrets.core.turret.AmmoType;

/** The turret base's items: the ammo slots (oversized stacks) first, then the addon slots. */
public class BaseInventory implements class_1263 {
    public static final int AMMO_SLOTS = 9;
    public static final int ADDON_SLOTS = 2;
    public static final int SIZE = AMMO_SLOTS + ADDON_SLOTS;
    /** Items per ammo slot, above the items' own stack size. */
    public static final int AMMO_LIMIT = 256;

    private final class_2371<class_1799> items = class_2371.method_10213(SIZE, class_1799.field_8037);
    private final Runnable onChange;

    public BaseInventory(Runnable onChange) { this.onChange = onChange; }

    public class_2371<class_1799> getItems() { return items; }

    public static boolean isAmmo(class_1799 stack) {
        return Arrays.stream(AmmoType.values()).anyMatch(kind -> ItemClassifier.isAmmo(stack, kind));
    }

    public boolean extractAmmo(AmmoType kind) {
        for (int i = 0; i < AMMO_SLOTS; i++) {
            if (ItemClassifier.isAmmo(items.get(i), kind)) {
                items.get(i).method_7934(1);
                method_5431();
                return true;
            }
        }
        return false;
    }

    public int countAmmo(AmmoType kind) {
        return items.subList(0, AMMO_SLOTS).stream()
                .filter(stack -> ItemClassifier.isAmmo(stack, kind)).mapToInt(class_1799::method_7947).sum();
    }

    public int countAddons(AddonType type) {
        return items.subList(AMMO_SLOTS, SIZE).stream()
                .filter(stack -> ItemClassifier.getAddon(stack).orElse(null) == type).mapToInt(class_1799::method_7947).sum();
    }

    /** Merges equal ammo into the fewest slots, up to the slot limit, and moves it to the front. */
    public void sortAmmo() {
        List<class_1799> sorted = new ArrayList<>();
        for (int i = 0; i < AMMO_SLOTS; i++) {
            class_1799 stack = items.set(i, class_1799.field_8037);
            for (class_1799 into : sorted) {
                if (class_1799.method_31577(into, stack)) {
                    int moved = Math.min(stack.method_7947(), AMMO_LIMIT - into.method_7947());
                    into.method_7939(into.method_7947() + moved);
                    stack.method_7934(moved);
                }
            }
            if (!stack.method_7960()) {
                sorted.add(stack);
            }
        }
        for (int i = 0; i < sorted.size(); i++) { items.set(i, sorted.get(i)); }
        method_5431();
    }

    @Override
    public int method_5439() { return SIZE; }

    @Override
    public boolean method_5442() { return items.stream().allMatch(class_1799::method_7960); }

    @Override
    public class_1799 method_5438(int slot) { return items.get(slot); }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 taken = items.get(slot).method_7971(amount);
        if (!taken.method_7960()) {
            method_5431();
        }
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) { return items.set(slot, class_1799.field_8037); }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack);
        method_5431();
    }

    @Override
    public int method_5444() { return AMMO_LIMIT; }

    @Override
    public void method_5431() { onChange.run(); }

    @Override
    public boolean method_5443(class_1657 player) { return true; }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        return slot < AMMO_SLOTS ? isAmmo(stack) : ItemClassifier.getAddon(stack).isPresent();
    }

    @Override
    public void method_5448() {
        Collections.fill(items, class_1799.field_8037);
        method_5431();
    }
}
