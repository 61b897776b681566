package pellaren.omlib.platform;

/** Holds the loader's platform services; the loader's entrypoint installs them before anything uses them. */
public final class Platform {
    private static Network network;
    private static Menus menus;

    private Platform() {
    }

    public static void install(Network network, Menus menus) {
        Platform.network = network;
        Platform.menus = menus;
    }

    public static Network network() {
        return network;
    }

    public static Menus menus() {
        return menus;
    }
}
