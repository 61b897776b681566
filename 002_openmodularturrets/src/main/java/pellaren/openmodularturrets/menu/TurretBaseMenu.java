package pellaren.openmodularturrets.menu;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_243;

import pellaren.omlib.menu.LargeStackMenu;
import pellaren.omlib.menu.LargeStackSlot;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.blockentity.base.BaseInventory;
import pellaren.openmodularturrets.registry.ModMenus;

import org.jetbrains.annotations.Nullable;

/** The base panel's menu: the ammo row (oversized stacks), two addon slots, then the player inventory. */
public class TurretBaseMenu extends LargeStackMenu {
    private static final double MAX_DISTANCE_SQR = 8.0D * 8.0D;
    public static final int INVENTORY_TOP = 84;

    private final class_2338 pos;
    @Nullable
    private final TurretBaseBlockEntity base;

    public static TurretBaseMenu server(int id, class_1661 inventory, TurretBaseBlockEntity base) {
        return new TurretBaseMenu(id, inventory, base.getInventory(), base.method_11016(), base);
    }

    public static TurretBaseMenu client(int id, class_1661 inventory, class_2338 pos) {
        return new TurretBaseMenu(id, inventory, new BaseInventory(() -> { }), pos, null);
    }

    private TurretBaseMenu(int id, class_1661 inventory, BaseInventory items, class_2338 pos,
            @Nullable TurretBaseBlockEntity base) {
        super(ModMenus.TURRET_BASE, id);
        this.pos = pos;
        this.base = base;
        for (int i = 0; i < BaseInventory.AMMO_SLOTS; i++) {
            method_7621(new BaseSlot(items, i, 8 + i * 18, 18, BaseInventory.AMMO_LIMIT));
        }
        for (int i = 0; i < BaseInventory.ADDON_SLOTS; i++) {
            method_7621(new BaseSlot(items, BaseInventory.AMMO_SLOTS + i, 8 + i * 18, 44, 1));
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                method_7621(new class_1735(inventory, 9 + col + row * 9, 8 + col * 18, INVENTORY_TOP + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            method_7621(new class_1735(inventory, col, 8 + col * 18, INVENTORY_TOP + 58));
        }
    }

    public class_2338 getPos() { return pos; }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 stack = field_7761.get(index).method_7677();
        if (stack.method_7960()) {
            return class_1799.field_8037;
        }
        class_1799 before = stack.method_7972();
        // Base slots go to the player inventory, player slots to the first base slot that takes them.
        boolean moved = index < BaseInventory.SIZE
                ? method_7616(stack, BaseInventory.SIZE, field_7761.size(), true)
                : method_7616(stack, 0, BaseInventory.SIZE, false);
        if (!moved) {
            return class_1799.field_8037;
        }
        field_7761.get(index).method_48931(stack.method_7960() ? class_1799.field_8037 : stack);
        return before;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return base == null || !base.method_11015()
                && player.method_5707(class_243.method_24953(pos)) < MAX_DISTANCE_SQR
                && base.getTrustManager().canOpenGui(PlayerAdapter.info(player));
    }

    /** A base slot takes only what the inventory accepts there: ammo, or an addon (one per slot). */
    private static final class BaseSlot extends LargeStackSlot {
        private final BaseInventory items;
        private final int slot;

        BaseSlot(BaseInventory items, int slot, int x, int y, int limit) {
            super(items, slot, x, y, limit);
            this.items = items;
            this.slot = slot;
        }

        @Override
        public boolean method_7680(class_1799 stack) { return items.method_5437(slot, stack); }
    }
}
