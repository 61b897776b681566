/*
 * Fabric entry point: it installs the Fabric Network and Menus into Platform, then registers
 * packets and menus. Both of those reach Platform, so they must come after install.
 */
package pellaren.omlib.platform.fabric;

import net.fabricmc.api.ModInitializer;
import pellaren.omlib.network.OMLibPackets;
import pellaren.omlib.platform.Platform;
import pellaren.omlib.registry.ModMenus;

public final class OMLibFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        Platform.install(new FabricNetwork(), new FabricMenus());
        OMLibPackets.register();
        ModMenus.register();
    }
}
