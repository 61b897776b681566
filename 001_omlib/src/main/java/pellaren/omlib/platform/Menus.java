package pellaren.omlib.platform;

import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3917;

import pellaren.omlib.compat.MenuCompat;

/** The loader's block menus. */
public interface Menus {
    <T extends class_1703> class_3917<T> createBlockMenuType(MenuCompat.ClientFactory<T> factory);

    void openBlockMenu(class_3222 player, class_2561 title, class_2338 pos, MenuCompat.ServerFactory factory);
}
