/*
 * Registers the camo menu type as omlib:camo with CamoMenu::client as its client factory. CAMO is
 * null until register runs, so screen registration must come after it.
 */
package pellaren.omlib.registry;

import net.minecraft.*;
import pellaren.omlib.OMLib;
import pellaren.omlib.compat.MenuCompat;
import pellaren.omlib.menu.CamoMenu;

public final class ModMenus {
    public static class_3917<CamoMenu> CAMO;
    public static void register() { CAMO = class_2378.method_10230(class_7923.field_41187, OMLib.id("camo"), MenuCompat.blockMenuType(CamoMenu::client)); }
}
