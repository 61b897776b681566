/*
 * Registers the turret base menu type with TurretBaseMenu::client as its client factory;
 * TURRET_BASE stays null until register() runs, and every TurretBaseMenu constructor reads it.
 */
package pellaren.openmodularturrets.registry;

import net.minecraft.*;

import pellaren.omlib.compat.MenuCompat;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.menu.TurretBaseMenu;

public final class ModMenus {
    public static class_3917<TurretBaseMenu> TURRET_BASE;

    public static void register() {
        TURRET_BASE = class_2378.method_10230(class_7923.field_41187, OMT.id("turret_base"), MenuCompat.blockMenuType(TurretBaseMenu::client));
    }
}
