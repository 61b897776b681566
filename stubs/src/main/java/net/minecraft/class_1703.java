// Stand-in for Minecraft's ScreenHandler (class_1703): slots, cursor, the basic clicks and slot sync.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private final class_3917<?> type;
    private final List<class_1799> tracked = new ArrayList<>();
    private class_1799 cursor = class_1799.field_8037, trackedCursor = cursor;
    private class_5916 sync;

    protected class_1703(class_3917<?> type, int syncId) { this.type = type; field_7763 = syncId; }
    public class_3917<?> method_17358() { return type; }
    protected class_1735 method_7621(class_1735 slot) { slot.field_7874 = field_7761.size(); field_7761.add(slot); tracked.add(cursor); return slot; }
    public class_1799 method_34255() { return cursor; }
    public void method_34254(class_1799 stack) { cursor = stack; }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);
    public void method_7595(class_1657 player) {}

    public void method_7593(int index, int button, class_1713 action, class_1657 player) {
        if (index < 0 || index >= field_7761.size()) return;
        class_1735 slot = field_7761.get(index);
        class_1799 held = slot.method_7677(), c = cursor;
        if (action == class_1713.field_7794) {
            for (class_1799 moved = method_7601(player, index); !moved.method_7960() && slot.method_7677().method_31574(moved.method_7909()); )
                moved = method_7601(player, index);
        } else if (action == class_1713.field_7790) {
            boolean all = button == 0;
            if (held.method_7960()) cursor = slot.method_32755(c, all ? c.method_7947() : 1);
            else if (!slot.method_7674(player)) return;
            else if (c.method_7960()) cursor = slot.method_32753(all ? held.method_7947() : (held.method_7947() + 1) / 2, Integer.MAX_VALUE, player);
            else if (slot.method_7680(c) && class_1799.method_31577(held, c)) cursor = slot.method_32755(c, all ? c.method_7947() : 1);
            else if (slot.method_7680(c) && c.method_7947() <= slot.method_7676(c)) { slot.method_7673(c); cursor = held; }
            else if (class_1799.method_31577(held, c)) c.method_7933(slot.method_32753(held.method_7947(), c.method_7914() - c.method_7947(), player).method_7947());
            slot.method_7668();
        } else if (action == class_1713.field_7791) {
            class_1661 inv = player.method_31548();
            class_1799 other = inv.method_5438(button);
            boolean take = !held.method_7960() && slot.method_7674(player), put = !other.method_7960() && slot.method_7680(other) && other.method_7947() <= slot.method_7676(other);
            if (held.method_7960() ? put : take && (other.method_7960() || put)) { inv.method_5447(button, held); slot.method_7673(other); }
        }
    }

    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++)
            for (int k = 0; k < end - start && !stack.method_7960(); k++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - k : start + k);
                class_1799 held = slot.method_7677();
                int n = pass == 0 ? (stack.method_7946() && class_1799.method_31577(held, stack) ? stack.method_7914() - held.method_7947() : 0)
                        : held.method_7960() && slot.method_7680(stack) ? slot.method_7676(stack) : 0;
                if ((n = Math.min(n, stack.method_7947())) <= 0) continue;
                if (pass == 0) { held.method_7933(n); stack.method_7934(n); slot.method_7668(); }
                else { slot.method_7673(stack.method_7971(n)); return true; }
                moved = true;
            }
        return moved;
    }

    public void method_34248(class_5916 handler) { sync = handler; method_34252(); }
    public void method_34252() {
        class_2371<class_1799> stacks = class_2371.method_10213(field_7761.size(), class_1799.field_8037);
        for (int i = 0; i < stacks.size(); i++) { stacks.set(i, field_7761.get(i).method_7677().method_7972()); tracked.set(i, stacks.get(i).method_7972()); }
        trackedCursor = cursor.method_7972();
        if (sync != null) sync.method_34263(this, stacks, cursor.method_7972(), new int[0]);
    }
    public void method_7623() {
        for (int i = 0; i < field_7761.size(); i++) {
            class_1799 stack = field_7761.get(i).method_7677();
            if (class_1799.method_7973(stack, tracked.get(i))) continue;
            tracked.set(i, stack.method_7972());
            if (sync != null) sync.method_34261(this, i, stack.method_7972());
        }
        if (class_1799.method_7973(cursor, trackedCursor)) return;
        trackedCursor = cursor.method_7972();
        if (sync != null) sync.method_34262(this, cursor.method_7972());
    }
    public void method_7619(int slot, int revision, class_1799 stack) { field_7761.get(slot).method_48931(stack); }
    public void method_7610(int revision, List<class_1799> stacks, class_1799 cursor) {
        for (int i = 0; i < stacks.size(); i++) field_7761.get(i).method_48931(stacks.get(i));
        this.cursor = cursor;
    }
}
