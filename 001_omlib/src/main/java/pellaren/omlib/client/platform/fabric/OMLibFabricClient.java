package pellaren.omlib.client.platform.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_3929;

import pellaren.omlib.client.OMLibClient;
import pellaren.omlib.client.camo.CamoModels;
import pellaren.omlib.client.platform.ClientPlatform;

/**
 * Fabric's client entry point. It installs the client platform service, runs the shared OMLib
 * client setup, registers the menu screens, notifies OMLib on disconnect, and wraps the models
 * that {@link CamoModels} marks as camo models after they are baked.
 */
@Environment(EnvType.CLIENT)
public final class OMLibFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The platform service is installed before the shared setup, which may use it.
        ClientPlatform.ensureInstalled();
        OMLibClient.init();
        // Screens are registered through the vanilla menu-screen registry.
        OMLibClient.registerScreens(class_3929::method_17542);
        // OMLib is told when the player leaves a server, so it can drop per-connection state.
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> OMLibClient.onDisconnect());
        ModelLoadingPlugin.register(plugin -> {
            // Only models whose id CamoModels reports as camo are wrapped; every other baked model
            // passes through unchanged.
            plugin.modifyModelAfterBake().register((model, context) ->
                    CamoModels.isCamoModel(context.id())
                            ? new FabricCamoModel(model)
                            : model);
        });
    }
}
