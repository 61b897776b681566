/*
 * Opens block menus through Fabric's extended screen handler API. That API lets the server attach
 * data when a menu opens. openBlockMenu writes the block position into the opening buffer. The
 * menu type made by createBlockMenuType reads a value from that buffer and passes it to the client
 * factory with the container id and inventory.
 */
package pellaren.omlib.platform.fabric;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3917;

import pellaren.omlib.compat.MenuCompat;
import pellaren.omlib.platform.Menus;

public final class FabricMenus implements Menus {
    @Override
    public <T extends class_1703> class_3917<T> createBlockMenuType(MenuCompat.ClientFactory<T> factory) {
        // The third argument comes from the opening buffer, so what is read here must match what
        // writeScreenOpeningData writes.
        return new ExtendedScreenHandlerType<>((containerId, inventory, buf) ->
            factory.create(containerId, inventory, buf.method_10811())
        );
    }

    @Override
    public void openBlockMenu(class_3222 player, class_2561 title, class_2338 pos, MenuCompat.ServerFactory factory) {
        player.method_17355(new ExtendedScreenHandlerFactory() {
            @Override
            public void writeScreenOpeningData(class_3222 opener, class_2540 buf) {
                // Only the position is written, so it is the only extra data the menu type's
                // reader receives.
                buf.method_10807(pos);
            }

            @Override
            public class_2561 method_5476() {
                return title;
            }

            @Override
            public class_1703 createMenu(int containerId, class_1661 inventory, class_1657 menuPlayer) {
                // Menu construction is left to the caller's server factory.
                return factory.create(containerId, inventory, menuPlayer);
            }
        });
    }
}
