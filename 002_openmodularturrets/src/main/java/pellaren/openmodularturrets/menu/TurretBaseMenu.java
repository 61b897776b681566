/*
 * Builds the turret base screen's slot layout, its shift-click rule and its validity rule on top
 * of LargeStackMenu. The server factory wires in the block entity's real inventory and position.
 * The client factory gets an empty BaseInventory and a null base, so the client copy only mirrors
 * what the server sends and is always valid. Menu indexes cover the base slots first and then 36
 * player slots, and quick moves cross between those two ranges.
 */
package pellaren.openmodularturrets.menu;

import net.minecraft.*;

import pellaren.omlib.menu.LargeStackMenu;
import pellaren.omlib.menu.LargeStackSlot;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.blockentity.base.BaseInventory;
import pellaren.openmodularturrets.registry.ModMenus;

public class TurretBaseMenu extends LargeStackMenu {
    private final class_2338 pos;
    private final TurretBaseBlockEntity base;

    public static TurretBaseMenu server(int id, class_1661 inventory, TurretBaseBlockEntity base) {
        return new TurretBaseMenu(id, inventory, base.getInventory(), base.method_11016(), base);
    }

    public static TurretBaseMenu client(int id, class_1661 inventory, class_2338 pos) {
        return new TurretBaseMenu(id, inventory, new BaseInventory(() -> { }), pos, null);
    }

    private TurretBaseMenu(int id, class_1661 inventory, BaseInventory items, class_2338 pos, TurretBaseBlockEntity base) {
        super(ModMenus.TURRET_BASE, id);
        this.pos = pos;
        this.base = base;
        for (int i = 0; i < BaseInventory.SIZE; i++) {
            int slot = i;
            // Ammo slots take the top row at y 18 with limit AMMO_LIMIT; the rest restart x at 0
            // on a row at y 44 with limit 1, so slot AMMO_SLOTS sits at x 8.
            boolean ammoSlot = i < BaseInventory.AMMO_SLOTS;
            // A base slot takes only what the inventory accepts there: ammo, or one addon.
            method_7621(new LargeStackSlot(items, i, 8 + (ammoSlot ? i : i - BaseInventory.AMMO_SLOTS) * 18, ammoSlot ? 18 : 44,
                    ammoSlot ? BaseInventory.AMMO_LIMIT : 1) {
                public boolean method_7680(class_1799 stack) { return items.method_5437(slot, stack); }
            });
        }
        // The main inventory rows, then the hotbar.
        for (int i = 9; i < 45; i++) {
            // i runs 9 to 44, so k gives 9 to 35 first (rows at y 66 + k / 9 * 18, so k 9 is at y
            // 84) and then 0 to 8 (the row at y 142).
            int k = i % 36;
            method_7621(new class_1735(inventory, k, 8 + k % 9 * 18, k < 9 ? 142 : 66 + k / 9 * 18));
        }
    }

    public class_2338 getPos() { return pos; }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 stack = field_7761.get(index).method_7677();
        // The copy is what gets returned, because the merge below shrinks stack in place.
        class_1799 before = stack.method_7972();
        // Base slots go to the player inventory, player slots to the first base slot that takes them.
        if (stack.method_7960() || !(index < BaseInventory.SIZE ? method_7616(stack, BaseInventory.SIZE, field_7761.size(), true)
                : method_7616(stack, 0, BaseInventory.SIZE, false))) return class_1799.field_8037;
        // Writes the emptied or reduced stack back so the source slot shows what is left.
        field_7761.get(index).method_48931(stack.method_7960() ? class_1799.field_8037 : stack);
        return before;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // The client copy has no base and is always valid; the server copy needs
        // base.method_11015() false, the player under the 64 limit from pos, and canOpenGui true
        // for that player.
        return base == null || !base.method_11015() && player.method_5707(class_243.method_24953(pos)) < 64
                && base.getTrustManager().canOpenGui(PlayerAdapter.info(player));
    }
}
