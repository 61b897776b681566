package pellaren.openmodularturrets.registry;

import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

import pellaren.omlib.compat.MenuCompat;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.menu.TurretBaseMenu;

/** The mod's menu types; created once the platform is installed. */
public final class ModMenus {
    public static class_3917<TurretBaseMenu> TURRET_BASE;

    private ModMenus() { }

    public static void register() {
        TURRET_BASE = class_2378.method_10230(class_7923.field_41187, OMT.id("turret_base"),
                MenuCompat.blockMenuType(TurretBaseMenu::client));
    }
}
