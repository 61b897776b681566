package pellaren.omlib.menu;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_3917;
import net.minecraft.class_5916;

import pellaren.omlib.compat.nbt.NbtCompat;

import org.jetbrains.annotations.Nullable;

/**
 * A menu whose {@link LargeStackSlot}s may hold stacks larger than their item's maximum. Hotbar swaps out of
 * such a slot, quick-move merging and the server-to-client slot sync are adjusted so those stacks are
 * handled without losing their real count.
 */
public abstract class LargeStackMenu extends class_1703 {

    /** Tag key that carries the real count of an over-sized stack during sync. */
    private static final String COUNT_KEY = "OMLibCount";

    protected LargeStackMenu(@Nullable class_3917<?> type, int id) {
        super(type, id);
    }

    /** True when the stack holds more than its item's normal maximum. */
    private static boolean isLarge(class_1799 stack) {
        // E.g. 100 of an item whose maximum is 64 counts as large.
        return stack.method_7947() > stack.method_7914();
    }

    // <editor-fold desc="Swap" defaultstate="collapsed">
    // Number-key swaps out of a large stack slot are handled here; everything else stays vanilla.
    @Override
    public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
        // Only the field_7791 click type on a LargeStackSlot holding a large stack is taken over.
        if (clickType == class_1713.field_7791
                && slotId >= 0 && slotId < this.field_7761.size()
                && this.field_7761.get(slotId) instanceof LargeStackSlot slot
                && isLarge(slot.method_7677())) {
            swapOut(slot, button, player);
            return;
        }
        super.method_7593(slotId, button, clickType, player);
    }

    /**
     * Moves at least one full stack out of the slot into an empty hotbar or offhand slot; does nothing if
     * the target is occupied or the slot may not be taken from.
     */
    private static void swapOut(LargeStackSlot slot, int button, class_1657 player) {
        final class_1661 inventory = player.method_31548();

        // Hotbar slots, or 40 for the offhand.
        final boolean hotbarOrOffhand =
                button >= 0 && button < class_1661.method_7368() || button == 40;
        // Only an empty target is filled, so nothing is ever swapped back into the large slot.
        if (hotbarOrOffhand && inventory.method_5438(button).method_7960() && slot.method_7674(player)) {
            // Requests the item's own maximum, so the hotbar or offhand receives a normal-sized
            // stack.
            inventory.method_5447(button, slot.method_32753(slot.method_7677().method_7914(), Integer.MAX_VALUE, player));
        }
    }
    // </editor-fold>

    // <editor-fold desc="Quick-move" defaultstate="collapsed">
    /**
     * Like vanilla's, but merging is bounded by the slot's limit for the stack it holds rather than the
     * item's own maximum.
     */
    @Override
    protected boolean method_7616(class_1799 stack, int start, int end, boolean backwards) {
        boolean moved = false;
        int i = backwards ? end - 1 : start;

        // Unstackable items skip merging and go straight to the empty-slot pass.
        if (stack.method_7946()) {
            while (!stack.method_7960() && (backwards ? i >= start : i < end)) {
                final class_1735 slot = this.field_7761.get(i);
                final class_1799 itemstack = slot.method_7677();

                if (!itemstack.method_7960() && class_1799.method_31577(stack, itemstack)) {
                    final int limit = slot.method_7676(itemstack);
                    final int total = itemstack.method_7947() + stack.method_7947();

                    // E.g. limit 256, 200 held, 40 incoming: the slot takes all 240. With 250
                    // held, the slot fills to 256 and 34 remain.
                    if (total <= limit) {
                        stack.method_7939(0);
                        itemstack.method_7939(total);
                        slot.method_7668();
                        moved = true;
                    } else if (itemstack.method_7947() < limit) {
                        stack.method_7934(limit - itemstack.method_7947());
                        itemstack.method_7939(limit);
                        slot.method_7668();
                        moved = true;
                    }
                }
                i += backwards ? -1 : 1;
            }
        }

        // Leftover goes into the first empty slot that accepts it, capped at that slot's limit;
        // only one slot is filled.
        if (!stack.method_7960()) {
            i = backwards ? end - 1 : start;

            while (backwards ? i >= start : i < end) {
                final class_1735 slot = this.field_7761.get(i);
                final class_1799 itemstack = slot.method_7677();

                if (itemstack.method_7960() && slot.method_7680(stack)) {
                    slot.method_48931(stack.method_7971(Math.min(stack.method_7947(), slot.method_7676(stack))));
                    slot.method_7668();
                    moved = true;
                    break;
                }
                i += backwards ? -1 : 1;
            }
        }
        return moved;
    }
    // </editor-fold>

    // <editor-fold desc="Count sync" defaultstate="collapsed">
    @Override
    public void method_34248(class_5916 synchronizer) {
        // Every stack the server sends passes through withCountInData.
        super.method_34248(new CountSynchronizer(synchronizer));
    }

    @Override
    public void method_7619(int slot, int stateId, class_1799 stack) {
        // Client side: the count carried in the tag is put back before the slot is updated.
        super.method_7619(slot, stateId, restoreCount(stack));
    }

    @Override
    public void method_7610(int stateId, List<class_1799> items, class_1799 carried) {
        items.replaceAll(LargeStackMenu::restoreCount);
        super.method_7610(stateId, items, restoreCount(carried));
    }

    @Override
    public void method_34254(class_1799 stack) {
        super.method_34254(restoreCount(stack));
    }

    /** Wraps the real synchronizer so over-sized stacks are sent with their count stored in the tag. */
    private record CountSynchronizer(class_5916 delegate) implements class_5916 {

        @Override
        public void method_34263(class_1703 menu, class_2371<class_1799> items, class_1799 carried,
                                 int[] dataSlots) {
            // A fresh list, so capped copies never replace stacks in the menu itself.
            final class_2371<class_1799> toSend = class_2371.method_10213(items.size(), class_1799.field_8037);
            for (int slot = 0; slot < items.size(); slot++) {
                toSend.set(slot, withCountInData(items.get(slot)));
            }
            this.delegate.method_34263(menu, toSend, withCountInData(carried), dataSlots);
        }

        @Override
        public void method_34261(class_1703 menu, int slot, class_1799 itemStack) {
            this.delegate.method_34261(menu, slot, withCountInData(itemStack));
        }

        @Override
        public void method_34262(class_1703 menu, class_1799 stack) {
            this.delegate.method_34262(menu, withCountInData(stack));
        }

        @Override
        public void method_34260(class_1703 menu, int id, int value) {
            // Data slots carry no stacks and pass through unchanged.
            this.delegate.method_34260(menu, id, value);
        }
    }

    /**
     * A stack over its item's maximum is sent as a copy capped at that maximum, with the real count in the
     * tag; any other stack is sent unchanged.
     */
    private static class_1799 withCountInData(class_1799 stack) {
        if (!isLarge(stack)) {
            return stack;
        }
        // A copy, so the server's stack keeps its count and tag. E.g. 200 of a 64-max item is sent
        // as 64 with 200 under COUNT_KEY.
        final class_1799 sent = stack.method_46651(stack.method_7914());
        sent.method_7948().method_10569(COUNT_KEY, stack.method_7947());
        return sent;
    }

    /** Moves the count stored by {@link #withCountInData} back onto the stack and removes it from the tag. */
    private static class_1799 restoreCount(class_1799 stack) {
        final class_2487 tag = stack.method_7969();
        // A stack without the key was not capped and is returned unchanged.
        if (tag == null || !NbtCompat.hasNumber(tag, COUNT_KEY)) {
            return stack;
        }

        final int count = NbtCompat.getInt(tag, COUNT_KEY, stack.method_7947());
        tag.method_10551(COUNT_KEY);
        // Drops a tag left empty, so a stack that had no tag before sending ends with none.
        if (tag.method_33133()) {
            stack.method_7980(null);
        }
        // Mutates the received stack in place and returns that same instance.
        stack.method_7939(count);
        return stack;
    }
    // </editor-fold>
}
