/*
 * Version-neutral entry points for block-bound menus. blockMenuType creates a menu type whose
 * client side is built from a container id, inventory and block position, and open opens a menu
 * for a player at a position. Both forward to Platform.menus(), so Platform.install must run
 * first.
 */
package pellaren.omlib.compat;

import net.minecraft.*;
import pellaren.omlib.platform.Platform;

public final class MenuCompat {
    public interface ClientFactory<T extends class_1703> { T create(int containerId, class_1661 inventory, class_2338 pos); }
    public interface ServerFactory { class_1703 create(int containerId, class_1661 inventory, class_1657 player); }
    public static <T extends class_1703> class_3917<T> blockMenuType(ClientFactory<T> factory) { return Platform.menus().createBlockMenuType(factory); }
    public static void open(class_3222 player, class_2561 title, class_2338 pos, ServerFactory factory) { Platform.menus().openBlockMenu(player, title, pos, factory); }
}
