/*
 * Lazily holds the one ClientNetwork. ensureInstalled creates a FabricClientNetwork on its first
 * call and keeps it on later calls, and network() returns null before that.
 */
package pellaren.omlib.client.platform;

import pellaren.omlib.client.platform.fabric.FabricClientNetwork;

public final class ClientPlatform {
    private static ClientNetwork network;
    public static void ensureInstalled() { if (network == null) network = new FabricClientNetwork(); }
    public static ClientNetwork network() { return network; }
}
