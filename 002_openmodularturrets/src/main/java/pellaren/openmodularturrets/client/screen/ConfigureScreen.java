/*
 * Client screen for one turret base, fixed by its block position. It holds no copy of the base. It
 * looks the block entity up again in the client world on each use, and sends every change to the
 * server as a packet. The buttons are gated by the access level captured at init. Each tick
 * re-checks access. The screen closes if the player can no longer change settings, rebuilds if the
 * level changed, and otherwise relabels the three toggles from the base's current targeting
 * settings.
 */
package pellaren.openmodularturrets.client.screen;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_7919;

import pellaren.omlib.client.compat.ClientCompat;
import pellaren.omlib.client.compat.ClientNetworkCompat;
import pellaren.omlib.client.compat.CompatScreen;
import pellaren.omlib.client.screen.DisownConfirm;
import pellaren.omlib.client.screen.TrustedPlayersScreen;
import pellaren.omlib.core.security.AccessLevel;
import pellaren.omlib.network.CamoPackets;
import pellaren.omlib.network.OMLibPackets;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.network.BasePackets;
import pellaren.openmodularturrets.network.OMTPackets;

/** The buttons-only targeting screen the base panel leads to: the three
 *  attack toggles, trusted players, camouflage, back and disown.
 *  No slots here. */
@SuppressWarnings("deprecation")
@Environment(EnvType.CLIENT)
public class ConfigureScreen extends CompatScreen {
    private static final class_2960 TEXTURE = OMT.id("textures/gui/configure.png");
    /**
     * Panel size in pixels, used to centre it: on a 320 by 240 screen, left is (320 - 176) / 2 =
     * 72 and top is (240 - 205) / 2 = 17.
     */
    private static final int WIDTH = 176;
    private static final int HEIGHT = 205;

    /**
     * Every lookup and every packet from this screen goes through this position.
     */
    private final class_2338 pos;
    private int left, top;
    /** Access the screen currently reflects: when it changes, the screen
     *  is rebuilt so the gated buttons match. */
    private Optional<AccessLevel> shownAccess = Optional.empty();

    /**
     * The three toggles are kept as fields so updateLabels can relabel them on every tick without
     * a rebuild.
     */
    private class_4185 mobsButton;
    private class_4185 neutralsButton;
    private class_4185 playersButton;

    public ConfigureScreen(class_2338 pos) {
        super(ScreenTexts.gui("configure"));
        this.pos = pos;
    }

    /**
     * Empty when there is no client or world, or when the block at pos is no longer a turret base,
     * for example after it was broken.
     */
    private Optional<TurretBaseBlockEntity> base() {
        return this.field_22787 == null || this.field_22787.field_1687 == null ? Optional.empty()
                : this.field_22787.field_1687.method_8321(this.pos) instanceof TurretBaseBlockEntity be
                ? Optional.of(be) : Optional.empty();
    }

    /**
     * Empty when there is no player or no base, or when the trust manager gives the player no
     * level at all.
     */
    private Optional<AccessLevel> access() {
        return this.field_22787 == null || this.field_22787.field_1724 == null ? Optional.empty()
                : base().flatMap(be -> be.getTrustManager().getAccessLevel(PlayerAdapter.info(this.field_22787.field_1724)));
    }

    /** Admin covers both the trust manager and camo, so the two are one gate. */
    private boolean isAdmin() {
        return this.shownAccess.map(level -> level.isAtLeast(AccessLevel.ADMIN)).orElse(false);
    }

    /**
     * Asked live each time, unlike isAdmin, which goes by the level captured at the last init.
     */
    private boolean isOwner() {
        return this.field_22787 != null && this.field_22787.field_1724 != null
                && base().map(be -> be.getTrustManager().isOwner(PlayerAdapter.info(this.field_22787.field_1724)))
                .orElse(false);
    }

    @Override
    public void method_25432() {
        // The cursor is remembered before super runs and restored first in init, so it keeps its
        // place across rebuilds and the swap to the trusted players screen.
        ClientCompat.rememberCursor();
        super.method_25432();
    }

    @Override
    protected void method_25426() {
        ClientCompat.restoreCursor();
        this.left = (this.field_22789 - WIDTH) / 2;
        this.top = (this.field_22790 - HEIGHT) / 2;
        // Captured once per build; method_25393 compares the live level against it to decide
        // whether to rebuild.
        this.shownAccess = access();

        // The toggles start with empty text, and updateLabels fills them. The three fields
        // must be assigned before it runs, since it uses them directly.
        this.mobsButton = this.method_37063(toggle(this.left + 10, this.top + 20, "target_mobs", BasePackets.TargetCategory.MOBS));
        this.neutralsButton = this.method_37063(toggle(this.left + 10, this.top + 40, "target_neutrals", BasePackets.TargetCategory.NEUTRALS));
        this.playersButton = this.method_37063(toggle(this.left + 10, this.top + 60, "target_players", BasePackets.TargetCategory.PLAYERS));
        if (isAdmin()) {
            this.method_37063(class_4185.method_46430(ScreenTexts.gui("trusted_players"), b -> openTrustedPlayers())
                    .method_46434(this.left + 10, this.top + 95, 155, 20)
                    .method_46436(class_7919.method_47407(class_2561.method_43471("tooltip.openmodularturrets.trusted_player_gui")))
                    .method_46431());
        }
        // Camo being enabled is read only here. If it changes while access stays the same, the
        // button appears or goes only after the next rebuild.
        if (isAdmin() && base().map(TurretBaseBlockEntity::isCamoEnabled).orElse(false)) {
            this.method_37063(class_4185.method_46430(ScreenTexts.gui("camouflage"), b -> openCamo())
                    .method_46434(this.left + 10, this.top + 135, 155, 20)
                    .method_46436(class_7919.method_47407(class_2561.method_43471("tooltip.openmodularturrets.camouflage")))
                    .method_46431());
        }
        this.method_37063(class_4185.method_46430(ScreenTexts.gui("back"), b -> back())
                .method_46434(this.left + 185, this.top + 20, 80, 20)
                .method_46431());
        // The callback given to the disown button reopens this screen.
        if (isOwner()) {
            this.method_37063(DisownConfirm.button(this.left + 185, this.top + 45, 80,
                    this.pos, () -> this.field_22787.method_1507(this)));
        }
        updateLabels();
    }

    /**
     * The label starts empty; updateLabels writes the yes/no text before the first frame and again
     * each tick.
     */
    private class_4185 toggle(int x, int y, String tooltipKey, BasePackets.TargetCategory target) {
        return class_4185.method_46430(class_2561.method_43473(), b -> toggleTargeting(target))
                .method_46434(x, y, 155, 20)
                .method_46436(class_7919.method_47407(class_2561.method_43471("tooltip.openmodularturrets." + tooltipKey)))
                .method_46431();
    }

    /**
     * Reads the client's copy of the setting and sends its negation as an absolute value. If mobs
     * is currently on, SetTargeting carries false. If the base is gone, nothing is sent.
     */
    private void toggleTargeting(BasePackets.TargetCategory target) {
        base().ifPresent(base -> {
            var t = base.getLogic().getTargetingSettings();
            boolean current = switch (target) {
                case MOBS -> t.isTargetMobs();
                case NEUTRALS -> t.isTargetPassive();
                case PLAYERS -> t.isTargetPlayers();
            };
            // The label is not changed here; it follows on a later tick, once the client's copy of
            // the setting reflects the new value.
            ClientNetworkCompat.sendToServer(OMTPackets.SET_TARGETING, new BasePackets.SetTargeting(this.pos, target, !current));
        });
    }

    private void openTrustedPlayers() {
        if (this.field_22787 != null) {
            this.field_22787.method_1507(new TrustedPlayersScreen(this.pos, () -> this.field_22787.method_1507(this)));
        }
    }

    private void openCamo() {
        // The server is asked to open the camo menu; this screen does not close itself.
        ClientNetworkCompat.sendToServer(OMLibPackets.OPEN_CAMO_MENU, new CamoPackets.OpenMenu(this.pos));
    }

    private void back() {
        // Also used by tick to return a still-trusted player to the base panel.
        ClientNetworkCompat.sendToServer(OMTPackets.BASE_ACTION, new BasePackets.SimpleAction(this.pos, BasePackets.Action.OPEN_MENU));
    }

    /**
     * Does nothing when the base is missing, so the buttons keep their last text.
     */
    private void updateLabels() {
        base().ifPresent(be -> {
            var t = be.getLogic().getTargetingSettings();
            this.mobsButton.method_25355(ScreenTexts.labelled("attack_mobs", ScreenTexts.yesNo(t.isTargetMobs())));
            this.neutralsButton.method_25355(ScreenTexts.labelled("attack_neutrals", ScreenTexts.yesNo(t.isTargetPassive())));
            this.playersButton.method_25355(ScreenTexts.labelled("attack_players", ScreenTexts.yesNo(t.isTargetPlayers())));
        });
    }

    @Override
    public void method_25393() {
        super.method_25393();
        Optional<AccessLevel> access = access();
        // An empty level maps to true, so a missing player or base counts as not allowed, the same
        // as a level below CHANGE_SETTINGS.
        if (access.map(level -> !level.isAtLeast(AccessLevel.CHANGE_SETTINGS)).orElse(true)) {
            method_25419(); // no longer allowed to change settings: leave
            if (access.isEmpty()) return; // no access at all: just close
            back();          // still trusted: return to the base panel
            return;
        }
        // Optional equality compares the levels. A drop from ADMIN to CHANGE_SETTINGS therefore
        // rebuilds and removes the admin buttons. The rebuild runs init again, which stores the
        // new level, so this fires once per change.
        if (!access.equals(this.shownAccess)) {
            method_41843(); // access changed: rebuild the gated buttons
        }
        updateLabels();
    }

    @Override
    protected void renderPanel(class_332 graphics, int mouseX, int mouseY, float partial) {
        // Draws the background at the same left/top the buttons were placed from; 0xFF000000 is
        // opaque black text.
        ClientCompat.blit(graphics, TEXTURE, this.left, this.top, 0, 0, WIDTH, HEIGHT);
        graphics.method_51439(this.field_22793, ScreenTexts.gui("targeting_options").method_27693(":"),
                this.left + 10, this.top + 9, 0xFF000000, false);
        // The heading follows the same gate as the trusted players button, so neither shows
        // without the other.
        if (isAdmin()) {
            graphics.method_51439(this.field_22793, ScreenTexts.gui("trusted_players").method_27693(":"),
                    this.left + 10, this.top + 84, 0xFF000000, false);
        }
    }
}
