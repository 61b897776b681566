package pellaren.omlib.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_3936;
import net.minecraft.class_437;

import pellaren.omlib.client.screen.CamoScreen;
import pellaren.omlib.registry.ModMenus;

/** OMLib's client setup, shared by the loaders. */
@Environment(EnvType.CLIENT)
public final class OMLibClient {

    /** The loader's menu-screen registry. */
    @FunctionalInterface
    public interface ScreenRegistrar {
        <M extends class_1703, U extends class_437 & class_3936<M>> void register(class_3917<? extends M> type,
                class_3929.class_3930<M, U> factory);
    }

    private OMLibClient() {
    }

    public static void init() {
        // OMLib's packets all go to the server, so there are no client handlers to register.
    }

    public static void registerScreens(ScreenRegistrar registrar) {
        registrar.register(ModMenus.CAMO, CamoScreen::new);
    }

    public static void onDisconnect() {
        // OMLib keeps no per-connection client state.
    }
}
