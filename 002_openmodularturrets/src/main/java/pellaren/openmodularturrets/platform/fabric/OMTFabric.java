package pellaren.openmodularturrets.platform.fabric;

import net.fabricmc.api.ModInitializer;

import pellaren.openmodularturrets.config.OMTConfig;
import pellaren.openmodularturrets.network.OMTPackets;
import pellaren.openmodularturrets.registry.ModBlockEntities;
import pellaren.openmodularturrets.registry.ModBlocks;
import pellaren.openmodularturrets.registry.ModEntities;
import pellaren.openmodularturrets.registry.ModItems;
import pellaren.openmodularturrets.registry.ModMenus;

/** Fabric's main entry point: loads the config, then registers the mod's content and packets. */
public final class OMTFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        OMTConfig.get();
        ModBlocks.register();
        ModItems.register();
        ModBlockEntities.register();
        ModEntities.register();
        ModMenus.register();
        OMTPackets.register();
    }
}
