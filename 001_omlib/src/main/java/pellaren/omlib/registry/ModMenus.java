package pellaren.omlib.registry;

import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

import pellaren.omlib.OMLib;
import pellaren.omlib.compat.MenuCompat;
import pellaren.omlib.menu.CamoMenu;

/** OMLib's menu types; created once the platform is installed. */
public final class ModMenus {
    public static class_3917<CamoMenu> CAMO;

    private ModMenus() {
    }

    public static void register() {
        CAMO = class_2378.method_10230(class_7923.field_41187, OMLib.id("camo"), MenuCompat.blockMenuType(CamoMenu::client));
    }
}
