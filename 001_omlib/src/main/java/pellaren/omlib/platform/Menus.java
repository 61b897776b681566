/*
 * Platform hook behind MenuCompat: it makes block menu types from a client factory and opens a
 * block menu for a player at a position.
 */
package pellaren.omlib.platform;

import net.minecraft.*;
import pellaren.omlib.compat.MenuCompat;

public interface Menus {
    <T extends class_1703> class_3917<T> createBlockMenuType(MenuCompat.ClientFactory<T> factory);
    void openBlockMenu(class_3222 player, class_2561 title, class_2338 pos, MenuCompat.ServerFactory factory);
}
