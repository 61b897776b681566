package pellaren.omlib.compat;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3917;

import pellaren.omlib.platform.Platform;

/** Block menus through the installed platform. */
public final class MenuCompat {

    /** Builds the client menu from the block position the server sent. */
    @FunctionalInterface
    public interface ClientFactory<T extends class_1703> {
        T create(int containerId, class_1661 inventory, class_2338 pos);
    }

    /** Builds the server menu for the opening player. */
    @FunctionalInterface
    public interface ServerFactory {
        class_1703 create(int containerId, class_1661 inventory, class_1657 player);
    }

    private MenuCompat() {
    }

    public static <T extends class_1703> class_3917<T> blockMenuType(ClientFactory<T> factory) {
        return Platform.menus().createBlockMenuType(factory);
    }

    public static void open(class_3222 player, class_2561 title, class_2338 pos, ServerFactory factory) {
        Platform.menus().openBlockMenu(player, title, pos, factory);
    }
}
