package pellaren.omlib.network;

import java.util.function.BiPredicate;
import java.util.function.Consumer;

import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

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
import pellaren.omlib.security.PlayerAdapter;
import pellaren.omlib.security.TrustHost;

/** OMLib's packets and their server handlers. */
public final class OMLibPackets {
    public static final PacketType<TrustPackets.Add> ADD_TRUSTED_PLAYER =
            NetworkCompat.packet(OMLib.id("add_trusted_player"), TrustPackets.Add::write, TrustPackets.Add::read);
    public static final PacketType<TrustPackets.Remove> REMOVE_TRUSTED_PLAYER =
            NetworkCompat.packet(OMLib.id("remove_trusted_player"), TrustPackets.Remove::write, TrustPackets.Remove::read);
    public static final PacketType<TrustPackets.ChangeAccess> CHANGE_ACCESS_LEVEL =
            NetworkCompat.packet(OMLib.id("change_access_level"), TrustPackets.ChangeAccess::write, TrustPackets.ChangeAccess::read);
    public static final PacketType<TrustPackets.Disown> DISOWN =
            NetworkCompat.packet(OMLib.id("disown"), TrustPackets.Disown::write, TrustPackets.Disown::read);
    public static final PacketType<CamoPackets.OpenMenu> OPEN_CAMO_MENU =
            NetworkCompat.packet(OMLib.id("open_camo_menu"), CamoPackets.OpenMenu::write, CamoPackets.OpenMenu::read);

    private OMLibPackets() {
    }

    public static void register() {
        NetworkCompat.registerC2S(ADD_TRUSTED_PLAYER, (packet, player) -> changeTrust(player, packet.pos(), TrustManager::isAdmin,
                trust -> VersionCompat.cachedProfile(player.method_5682(), packet.name()).ifPresentOrElse(
                        profile -> trust.addTrustedPlayer(new PlayerInfo(profile.getId(), profile.getName())),
                        () -> player.method_43496(class_2561.method_43469("message.omlib.unknown_player", packet.name())))));
        NetworkCompat.registerC2S(REMOVE_TRUSTED_PLAYER, (packet, player) -> changeTrust(player, packet.pos(), TrustManager::isAdmin,
                trust -> trust.removeTrustedPlayer(packet.player())));
        NetworkCompat.registerC2S(CHANGE_ACCESS_LEVEL, (packet, player) -> changeTrust(player, packet.pos(), TrustManager::isAdmin,
                trust -> trust.changeAccessLevel(packet.player(), packet.delta())));
        NetworkCompat.registerC2S(DISOWN, (packet, player) -> changeTrust(player, packet.pos(), TrustManager::isOwner,
                TrustManager::disown));
        NetworkCompat.registerC2S(OPEN_CAMO_MENU, OMLibPackets::openCamoMenu);
    }

    /** Runs the change when the host is in reach and the check passes, then saves and syncs the host. */
    private static void changeTrust(class_3222 player, class_2338 pos, BiPredicate<TrustManager, PlayerInfo> check,
            Consumer<TrustManager> change) {
        PacketValidation.findInReach(player, pos, TrustHost.class).ifPresent(host -> {
            TrustManager trust = host.getTrustManager();
            if (!check.test(trust, PlayerAdapter.info(player))) {
                PacketValidation.sendNoPermission(player);
                return;
            }
            change.accept(trust);
            if (host instanceof CompatBlockEntity blockEntity) {
                blockEntity.syncToClient();
            }
        });
    }

    private static void openCamoMenu(CamoPackets.OpenMenu packet, class_3222 player) {
        PacketValidation.findInReach(player, packet.pos(), CamoHost.class).ifPresent(host -> {
            if (!host.canSetCamo(player) && !host.canChangeLight(player)) {
                player.method_43496(class_2561.method_43471("message.omlib.not_owner"));
                return;
            }
            MenuCompat.open(player, class_2561.method_43471("gui.omlib.camo"), packet.pos(),
                    (containerId, inventory, p) -> CamoMenu.server(containerId, inventory, host));
        });
    }
}
