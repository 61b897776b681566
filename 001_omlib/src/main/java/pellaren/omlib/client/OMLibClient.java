package pellaren.omlib.client;

import net.fabricmc.api.*;
import net.minecraft.*;
import pellaren.omlib.client.screen.CamoScreen;
import pellaren.omlib.registry.ModMenus;

@Environment(EnvType.CLIENT)
public final class OMLibClient {
    public interface ScreenRegistrar {
        <M extends class_1703, U extends class_437 & class_3936<M>> void register(class_3917<? extends M> type, class_3929.class_3930<M, U> factory);
    }
    // OMLib's packets all go to the server and it keeps no client state.
    public static void init() {}
    /**
     * ModMenus.register must have run first. Until then CAMO is null and a null type is
     * registered.
     */
    public static void registerScreens(ScreenRegistrar registrar) { registrar.register(ModMenus.CAMO, CamoScreen::new); }
    public static void onDisconnect() {}
}
