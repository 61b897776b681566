/*
 * Declares the omlib packet types and their server handlers. Every trust handler goes through
 * changeTrust, which finds a TrustHost within reach at the packet's position, checks the sender
 * with a TrustManager predicate, applies the change and syncs the block entity. The camo handler
 * instead opens the camo menu for a reachable CamoHost. register must run after Platform.install,
 * because NetworkCompat forwards to Platform.network().
 */
package pellaren.omlib.network;

import java.util.function.*;
import net.minecraft.*;
import pellaren.omlib.OMLib;
import pellaren.omlib.camo.CamoHost;
import pellaren.omlib.compat.CompatBlockEntity;
import pellaren.omlib.compat.MenuCompat;
import pellaren.omlib.compat.VersionCompat;
import pellaren.omlib.compat.network.NetworkCompat;
import pellaren.omlib.compat.network.PacketType;
import pellaren.omlib.core.security.PlayerInfo;
import pellaren.omlib.core.security.TrustManager;
import pellaren.omlib.menu.CamoMenu;
import pellaren.omlib.network.TrustPackets.*;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.omlib.security.TrustHost;

public final class OMLibPackets {
    /**
     * Creating a PacketType needs no platform; only registering handlers does.
     */
    public static final PacketType<Add> ADD_TRUSTED_PLAYER = NetworkCompat.packet(OMLib.id("add_trusted_player"), Add::write, Add::read);
    public static final PacketType<Remove> REMOVE_TRUSTED_PLAYER = NetworkCompat.packet(OMLib.id("remove_trusted_player"), Remove::write, Remove::read);
    public static final PacketType<ChangeAccess> CHANGE_ACCESS_LEVEL = NetworkCompat.packet(OMLib.id("change_access_level"), ChangeAccess::write, ChangeAccess::read);
    public static final PacketType<Disown> DISOWN = NetworkCompat.packet(OMLib.id("disown"), Disown::write, Disown::read);
    public static final PacketType<CamoPackets.OpenMenu> OPEN_CAMO_MENU = NetworkCompat.packet(OMLib.id("open_camo_menu"), CamoPackets.OpenMenu::write, CamoPackets.OpenMenu::read);

    public static void register() {
        // Adding needs admin. The typed name is resolved through the server's cached profiles and
        // the entry takes the profile's UUID and name, while an unknown name only sends the sender
        // a message and adds nobody.
        NetworkCompat.registerC2S(ADD_TRUSTED_PLAYER, (p, player) -> changeTrust(player, p.pos(), TrustManager::isAdmin,
                t -> VersionCompat.cachedProfile(player.method_5682(), p.name()).ifPresentOrElse(
                        profile -> t.addTrustedPlayer(new PlayerInfo(profile.getId(), profile.getName())),
                        () -> player.method_43496(class_2561.method_43469("message.omlib.unknown_player", p.name())))));
        // Removing a UUID that is not listed changes nothing, but the host is still synced.
        NetworkCompat.registerC2S(REMOVE_TRUSTED_PLAYER, (p, player) -> changeTrust(player, p.pos(), TrustManager::isAdmin, t -> t.removeTrustedPlayer(p.player())));
        // The delta comes from the client and is clamped by TrustManager to the profile's levels.
        NetworkCompat.registerC2S(CHANGE_ACCESS_LEVEL, (p, player) -> changeTrust(player, p.pos(), TrustManager::isAdmin, t -> t.changeAccessLevel(p.player(), p.delta())));
        // Only the owner may disown. An admin who is not the owner gets the no-permission message,
        // and so does anyone on an unowned host, since isOwner is false without an owner.
        NetworkCompat.registerC2S(DISOWN, (p, player) -> changeTrust(player, p.pos(), TrustManager::isOwner, TrustManager::disown));
        // A position out of reach or a block entity that is not a CamoHost drops the packet
        // without a reply.
        NetworkCompat.registerC2S(OPEN_CAMO_MENU, (p, player) -> PacketValidation.findInReach(player, p.pos(), CamoHost.class).ifPresent(host -> {
            // Either permission is enough to open the menu, and the server-side menu is built
            // around this host.
            if (host.canSetCamo(player) || host.canChangeLight(player)) {
                MenuCompat.open(player, class_2561.method_43471("gui.omlib.camo"), p.pos(), (id, inventory, pl) -> CamoMenu.server(id, inventory, host));
            } else {
                player.method_43496(class_2561.method_43471("message.omlib.not_owner"));
            }
        }));
    }

    /**
     * check receives the sender as a PlayerInfo, and change runs only if check passes.
     */
    private static void changeTrust(class_3222 player, class_2338 pos, BiPredicate<TrustManager, PlayerInfo> check, Consumer<TrustManager> change) {
        PacketValidation.findInReach(player, pos, TrustHost.class).ifPresent(host -> {
            if (!check.test(host.getTrustManager(), PlayerAdapter.info(player))) {
                PacketValidation.sendNoPermission(player);
                return;
            }
            change.accept(host.getTrustManager());
            // A host that is not a CompatBlockEntity is changed but not synced.
            if (host instanceof CompatBlockEntity be) be.syncToClient();
        });
    }
}
