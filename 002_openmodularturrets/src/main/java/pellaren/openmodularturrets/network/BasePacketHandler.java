/*
 * Applies client requests against a turret base on the server. Each handler first runs authorize,
 * which resolves the base through findBase (chunk loaded, player within reach, block entity is a
 * TurretBaseBlockEntity). It then checks the base's trust manager against the access level the
 * request needs. Only when both checks pass does the handler change the base's logic, its
 * inventory or the world. A failed lookup is dropped silently, while a failed trust check also
 * sends the player a no-permission message.
 */
package pellaren.openmodularturrets.network;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import pellaren.omlib.compat.MenuCompat;
import pellaren.omlib.core.security.AccessLevel;
import pellaren.omlib.core.security.PlayerInfo;
import pellaren.omlib.core.world.Face;
import pellaren.omlib.network.PacketValidation;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.block.turret.TurretBlock;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.core.base.TurretBaseLogic;
import pellaren.openmodularturrets.menu.TurretBaseMenu;

/**
 * Server-side handlers for the turret base packets.
 */
public final class BasePacketHandler {

    /**
     * This is compared against a squared distance, so 64 allows strictly less than 8 blocks. A
     * player at exactly 8 is refused because the test uses >=.
     */
    private static final double MAX_DISTANCE_SQR = 64.0D;

    private BasePacketHandler() { }

    /** Resolves the packet's base if its chunk is loaded and it is within reach. */
    private static Optional<TurretBaseBlockEntity> findBase(class_3222 player, class_2338 pos) {
        if (!player.method_37908().method_8477(pos)) { // chunk not loaded
            return Optional.empty();
        }
        if (player.method_5707(class_243.method_24953(pos)) >= MAX_DISTANCE_SQR) {
            return Optional.empty();
        }
        // Any other block entity at pos, or none, yields empty rather than an error, so a packet
        // naming a stale position does nothing.
        return player.method_37908().method_8321(pos) instanceof TurretBaseBlockEntity base
                ? Optional.of(base) : Optional.empty();
    }

    /** {@link #findBase} plus the trust check; tells the player when access is denied. */
    private static Optional<TurretBaseBlockEntity> authorize(class_3222 player, class_2338 pos, AccessLevel required) {
        Optional<TurretBaseBlockEntity> base = findBase(player, pos);
        if (base.isEmpty()) {
            return Optional.empty();
        }
        if (!base.get().getTrustManager().hasAccess(PlayerAdapter.info(player), required)) {
            PacketValidation.sendNoPermission(player);
            return Optional.empty();
        }
        return base;
    }

    public static void handleAction(BasePackets.SimpleAction message, class_3222 player) {
        // The switch expression must cover every Action constant, so adding a constant without an
        // access level fails to compile instead of falling back to some default level.
        AccessLevel required = switch (message.action()) {
            case TOGGLE_MODE, DROP_BASE, DROP_TURRETS -> AccessLevel.ADMIN;
            case TOGGLE_MULTI_TARGETING -> AccessLevel.CHANGE_SETTINGS;
            case OPEN_MENU, SORT_AMMO -> AccessLevel.OPEN_GUI;
        };
        authorize(player, message.pos(), required).ifPresent(base -> {
            TurretBaseLogic logic = base.getLogic();
            switch (message.action()) {
                case TOGGLE_MODE -> logic.cycleMode();
                case DROP_BASE -> player.method_37908().method_22352(message.pos(), true);
                case DROP_TURRETS -> dropTurrets((class_3218) player.method_37908(), message.pos(), logic);
                // Flips the current value rather than setting one sent by the client, so two
                // identical packets cancel each other out.
                case TOGGLE_MULTI_TARGETING -> logic.setMultiTargeting(!logic.isMultiTargeting());
                case OPEN_MENU -> openMenu(player, base);
                case SORT_AMMO -> base.getInventory().sortAmmo();
            }
        });
    }

    public static void handleSetRange(BasePackets.SetRange message, class_3222 player) {
        // Needs CHANGE_SETTINGS, the same level as the targeting toggles and multi-targeting.
        authorize(player, message.pos(), AccessLevel.CHANGE_SETTINGS)
                .ifPresent(base -> base.getLogic().setRange(message.range()));
    }

    public static void handleSetTargeting(BasePackets.SetTargeting message, class_3222 player) {
        authorize(player, message.pos(), AccessLevel.CHANGE_SETTINGS).ifPresent(base -> {
            TurretBaseLogic logic = base.getLogic();
            // NEUTRALS maps to setTargetPassive, so the packet's category names and the logic's
            // setter names do not line up one to one.
            switch (message.category()) {
                case MOBS -> logic.setTargetMobs(message.enabled());
                case NEUTRALS -> logic.setTargetPassive(message.enabled());
                case PLAYERS -> logic.setTargetPlayers(message.enabled());
            }
        });
    }

    /** Breaks every turret block attached to the base, dropping it as an item. */
    private static void dropTurrets(class_3218 level, class_2338 basePos, TurretBaseLogic logic) {
        for (Face face : logic.getTurrets().keySet()) {
            // Each face key of the turret map gives a neighbour position by adding that face's
            // steps to the base position. For example, a face with steps (0, 1, 0) points at the
            // block directly above the base.
            class_2338 turretPos = basePos.method_10069(face.getStepX(), face.getStepY(), face.getStepZ());
            // Only a TurretBlock at that spot is broken, so a map entry whose neighbour has since
            // become some other block leaves that block alone.
            if (level.method_8320(turretPos).method_26204() instanceof TurretBlock) {
                level.method_22352(turretPos, true);
            }
        }
    }

    /**
     * Public, and it checks canOpenGui itself, so a denied player gets no menu and, unlike with
     * authorize, no message. The menu title is the base block's name, and the factory builds the
     * server-side TurretBaseMenu for this base.
     */
    public static void openMenu(class_3222 player, TurretBaseBlockEntity base) {
        PlayerInfo info = PlayerAdapter.info(player);
        if (!base.getTrustManager().canOpenGui(info)) {
            return;
        }
        var title = base.method_11010().method_26204().method_9518();
        MenuCompat.open(player, title, base.method_11016(),
                (containerId, inventory, p) -> TurretBaseMenu.server(containerId, inventory, base));
    }
}
