package pellaren.omlib.client.platform;

import pellaren.omlib.client.platform.fabric.FabricClientNetwork;

/** Holds the client platform service. */
public final class ClientPlatform {
    private static ClientNetwork network;

    private ClientPlatform() {
    }

    public static void ensureInstalled() {
        if (network == null) {
            network = new FabricClientNetwork();
        }
    }

    public static ClientNetwork network() {
        return network;
    }
}
