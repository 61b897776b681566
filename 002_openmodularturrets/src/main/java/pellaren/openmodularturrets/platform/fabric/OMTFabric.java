/*
 * Fabric entry point: loads the config first, then registers items, block entities, entities,
 * menus and packets in that order; ModItems pulls in ModBlocks as it loads.
 */
package pellaren.openmodularturrets.platform.fabric;

import net.fabricmc.api.ModInitializer;

import pellaren.openmodularturrets.config.OMTConfig;
import pellaren.openmodularturrets.network.OMTPackets;
import pellaren.openmodularturrets.registry.*;

public final class OMTFabric implements ModInitializer {
    public void onInitialize() {
        OMTConfig.get();
        ModItems.register();
        ModBlockEntities.register();
        ModEntities.register();
        ModMenus.register();
        OMTPackets.register();
    }
}
