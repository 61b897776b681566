/*
 * Holds the installed Network and Menus for the common code. Both getters return null until
 * install runs, and a second install replaces both.
 */
package pellaren.omlib.platform;

public final class Platform {
    private static Network network;
    private static Menus menus;

    public static void install(Network network, Menus menus) {
        Platform.network = network;
        Platform.menus = menus;
    }
    public static Network network() { return network; }
    public static Menus menus() { return menus; }
}
