package pellaren.omlib.menu;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import pellaren.omlib.camo.CamoHost;
import pellaren.omlib.registry.ModMenus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The camo menu: the full player inventory plus one phantom slot that shows the camo disguise. The host
 * supplies how a stack becomes a disguise, who may use it, and whether the light row is shown.
 */
public class CamoMenu extends class_1703 {

    /** Squared block distance beyond which the menu closes itself. */
    private static final double MAX_DISTANCE_SQR = 8.0D * 8.0D;
    /** The one phantom disguise slot's index in {@link #field_7761}. */
    public static final int PHANTOM_SLOT = 36;
    public static final int PHANTOM_X = 80;
    public static final int PHANTOM_Y = 22;

    // Number of player inventory slots; they come first in the menu, before the phantom slot.
    private static final int INVENTORY_SLOTS = 36;

    private final class_2338 pos;
    private final boolean showLight;
    @Nullable
    private final CamoHost host;
    private final class_1277 display = new class_1277(1);

    /** Client-side menu; the host is looked up only to decide whether the light row is shown. */
    public static CamoMenu client(int id, class_1661 inventory, class_2338 pos) {
        // On the client the host is only probed at pos in the player's own level; anything that is
        // not a CamoHost hides the light row.
        final CamoHost host = inventory.field_7546.method_37908().method_8321(pos) instanceof CamoHost found ? found : null;
        return new CamoMenu(id, inventory, pos, null, host != null && host.supportsLight());
    }

    /** Server-side menu; seeds the display slot with the current camo. */
    public static CamoMenu server(int id, class_1661 inventory, CamoHost host) {
        final CamoMenu menu = new CamoMenu(id, inventory, host.getBlockPos(), host, host.supportsLight());
        // Seeds the display from the host's current camo so the phantom slot shows it from the
        // first frame.
        menu.display.method_5447(0, host.disguiseRules().itemFor(host.getCamo()));
        return menu;
    }

    private CamoMenu(int id, class_1661 inventory, class_2338 pos, @Nullable CamoHost host, boolean showLight) {
        super(ModMenus.CAMO, id);
        this.pos = pos;
        this.host = host;
        this.showLight = showLight;

        // Main inventory rows first, then the hotbar, then the phantom slot.
        final int inventoryTop = inventoryTop(showLight);
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Main inventory indices 9..35 become menu slots 0..26; e.g. row 2, col 8 is
                // inventory index 35 at y inventoryTop + 36.
                this.method_7621(new class_1735(inventory, 9 + col + row * 9, 8 + col * 18, inventoryTop + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // Hotbar indices 0..8 become menu slots 27..35, 58 below the top: three 18-pixel rows
            // plus a 4-pixel gap.
            this.method_7621(new class_1735(inventory, col, 8 + col * 18, inventoryTop + 58));
        }

        // Added last, so its menu index is 36 and must stay equal to PHANTOM_SLOT. Insert and take
        // are both refused; the disguise only changes through the click handlers.
        this.method_7621(new class_1735(this.display, 0, PHANTOM_X, PHANTOM_Y) {
            @Override
            public boolean method_7680(@NotNull class_1799 stack) {
                return false;
            }

            @Override
            public boolean method_7674(@NotNull class_1657 player) {
                return false;
            }
        });
    }

    /** Y of the player inventory; it starts lower when the light row is shown. */
    public static int inventoryTop(boolean showLight) {
        return showLight ? 106 : 62;
    }

    public static int imageHeight(boolean showLight) {
        // E.g. 62 + 82 = 144 without the light row, 106 + 82 = 188 with it.
        return inventoryTop(showLight) + 82;
    }

    public class_2338 getPos() {
        return pos;
    }

    /** Whether a light row sits above the player inventory. */
    public boolean showsLight() {
        return showLight;
    }

    @Override
    public void method_7593(int slotId, int button, @NotNull class_1713 type, @NotNull class_1657 player) {
        if (slotId == PHANTOM_SLOT) {
            // Clicking the phantom slot sets the disguise from the carried stack (an empty one clears it);
            // other click types on it are ignored.
            if (player instanceof class_3222 serverPlayer && type == class_1713.field_7790) {
                setDisguiseFrom(serverPlayer, method_34255());
            }
            // Returning here keeps the superclass from ever moving a stack through the phantom
            // slot.
            return;
        }
        super.method_7593(slotId, button, type, player);
    }

    @NotNull
    @Override
    public class_1799 method_7601(@NotNull class_1657 player, int index) {
        // Shift-clicking an inventory slot uses its stack as the disguise; nothing is moved.
        if (index >= 0 && index < INVENTORY_SLOTS && player instanceof class_3222 serverPlayer) {
            setDisguiseFrom(serverPlayer, this.field_7761.get(index).method_7677());
        }
        return class_1799.field_8037;
    }

    private void setDisguiseFrom(class_3222 player, class_1799 item) {
        // The host is null in client menus, so only the server changes the camo.
        if (host == null || host.isRemoved()) {
            return;
        }
        if (!host.canSetCamo(player)) {
            player.method_43496(class_2561.method_43471("message.omlib.not_owner"));
            return;
        }
        // An empty stack yields a null camo, which clears the disguise.
        final class_2680 camo = item.method_7960() ? null : host.disguiseRules().disguiseFor(item);
        if (!item.method_7960() && camo == null) {
            // Tell the player why the stack was rejected.
            player.method_43496(host.disguiseRules().invalidMessage());
            return;
        }
        host.setCamo(camo);
        // Refreshes the display from the camo just set, not from the clicked stack.
        display.method_5447(0, host.disguiseRules().itemFor(camo));
    }

    @Override
    public boolean method_7597(@NotNull class_1657 player) {
        // && binds tighter than ||: a client menu is always valid, while a server menu needs a
        // live host, the player within 8 blocks (squared 64) and one of the two permissions.
        return host == null
                || !host.isRemoved()
                && player.method_5707(class_243.method_24953(pos)) < MAX_DISTANCE_SQR
                && (host.canSetCamo(player) || host.canChangeLight(player));
    }
}
