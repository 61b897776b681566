package pellaren.omlib.client.screen;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_7919;

import pellaren.omlib.OMLib;
import pellaren.omlib.client.compat.ClientCompat;
import pellaren.omlib.client.compat.ClientNetworkCompat;
import pellaren.omlib.client.compat.CompatScreen;
import pellaren.omlib.core.security.AccessLevel;
import pellaren.omlib.core.security.TrustedPlayer;
import pellaren.omlib.network.OMLibPackets;
import pellaren.omlib.network.TrustPackets;
import pellaren.omlib.security.PlayerAdapter;
import pellaren.omlib.security.TrustHost;

/**
 * The trusted-players manager of a security block: lists its trusted players and sends add,
 * remove and access-change requests to the server.
 */
@Environment(EnvType.CLIENT)
public class TrustedPlayersScreen extends CompatScreen {

    private static final class_2960 TEXTURE = OMLib.id("textures/gui/trusted_players.png");

    private static final int WIDTH = 256;
    private static final int HEIGHT = 256;

    private final class_2338 pos;
    private final Runnable onBack;

    private int left;
    private int top;

    private class_342 nameField;
    private TrustedPlayerList list;

    public TrustedPlayersScreen(class_2338 pos, Runnable onBack) {
        super(class_2561.method_43471("gui.omlib.trusted_players"));
        this.pos = pos;
        this.onBack = onBack;
    }

    /** The translated name of an access level. */
    static class_2561 levelName(AccessLevel level) {
        return class_2561.method_43471("gui.omlib.access_level." + level.getSerializedName());
    }

    /** The host block entity at {@link #pos}, when this screen is still open against one. */
    private Optional<TrustHost> host() {
        // With no client or no loaded world there is no host, and the admin check fails.
        if (field_22787 == null || field_22787.field_1687 == null) {
            return Optional.empty();
        }
        return field_22787.field_1687.method_8321(pos) instanceof TrustHost host ? Optional.of(host) : Optional.empty();
    }

    /**
     * Whether the host runs the <b>simple</b> security profile, i.e. its profile does not allow
     * {@link AccessLevel#OPEN_GUI}.
     */
    private boolean isSimpleProfile() {
        // When there is no host this reads as not simple, so every level keeps its own label.
        return host().map(host -> !host.getTrustManager().getProfile().allows(AccessLevel.OPEN_GUI)).orElse(false);
    }

    /**
     * The label to show for an access level on this host. In the simple profile, {@code none}
     * reads "trusted".
     */
    private class_2561 levelNameForHost(AccessLevel level) {
        if (isSimpleProfile() && level == AccessLevel.NONE) {
            return class_2561.method_43471("gui.omlib.access_level.trusted");
        }
        return levelName(level);
    }

    /** Whether the local player is an admin of the host. */
    private boolean isAdmin() {
        // When there is no player or no host this is false, which makes the next tick close the
        // screen.
        return field_22787 != null && field_22787.field_1724 != null
                && host().map(host -> host.getTrustManager().isAdmin(PlayerAdapter.info(field_22787.field_1724)))
                        .orElse(false);
    }

    @Override
    public void method_25432() {
        // The cursor is saved on close, so a screen opened within two seconds, such as the one
        // onBack returns to, can put it back.
        ClientCompat.rememberCursor();
        super.method_25432();
    }

    @Override
    protected void method_25426() {
        // A cursor saved by the screen that came before is put back here, and only if it is still
        // recent.
        ClientCompat.restoreCursor();
        // The 256 by 256 panel is centred; for a 427-wide window, left is (427 - 256) / 2 = 85.
        left = (field_22789 - WIDTH) / 2;
        top = (field_22790 - HEIGHT) / 2;

        list = method_37063(new TrustedPlayerList(left + 5, top + 5, 246, HEIGHT - 44));
        list.setLevelNamer(this::levelNameForHost);

        nameField = method_37063(new class_342(field_22793, left + 11, top + HEIGHT - 25, 100, 18, class_2561.method_43471("gui.omlib.add_trusted_player")));
        nameField.method_1880(TrustPackets.MAX_NAME_LENGTH);
        nameField.method_47400(tooltip("tp_text_field"));

        method_37063(class_4185.method_46430(class_2561.method_43470("+"), b -> addPlayer()).method_46434(left + 114, top + HEIGHT - 26, 33, 20).method_46436(tooltip("add_trusted_player")).method_46431());

        method_37063(class_4185.method_46430(class_2561.method_43470("-"), b -> removeSelected()).method_46434(left + 148, top + HEIGHT - 26, 33, 20).method_46436(tooltip("remove_trusted_player")).method_46431());

        // The two narrow buttons send a delta of -1 or +1 to the server, which decides the
        // resulting access level.
        method_37063(class_4185.method_46430(class_2561.method_43470("-"), b -> changeSelected(-1)).method_46434(left + 185, top + HEIGHT - 26, 23, 20).method_46436(tooltip("tp_decrease_access")).method_46431());

        method_37063(class_4185.method_46430(class_2561.method_43470("+"), b -> changeSelected(1)).method_46434(left + 226, top + HEIGHT - 26, 23, 20).method_46436(tooltip("tp_increase_access")).method_46431());

        method_37063(class_4185.method_46430(class_2561.method_43471("gui.omlib.back"), b -> back()).method_46434(left + WIDTH + 5, top + 10, 80, 20).method_46431());

        // The list is filled right away, so it is not empty until the first tick.
        refreshList();
    }

    /** A translated hover tooltip for the given key under the {@code tooltip.omlib.} prefix. */
    private static class_7919 tooltip(String key) {
        return class_7919.method_47407(class_2561.method_43471("tooltip.omlib." + key));
    }

    private void refreshList() {
        host().ifPresent(host -> list.setEntries(host.getTrustManager().getTrustedPlayers()));
    }

    private void back() {
        onBack.run();
    }

    private void addPlayer() {
        // A name that is only spaces is ignored; nothing is sent for it.
        String name = nameField.method_1882().trim();
        if (name.isEmpty()) {
            return;
        }
        ClientNetworkCompat.sendToServer(OMLibPackets.ADD_TRUSTED_PLAYER, new TrustPackets.Add(pos, name));
        // The field is cleared as soon as the request is sent, whether or not the server accepts
        // it.
        nameField.method_1852("");
    }

    private void removeSelected() {
        // With no selection, nothing is sent.
        list.getSelected().ifPresent(entry ->
                ClientNetworkCompat.sendToServer(OMLibPackets.REMOVE_TRUSTED_PLAYER, new TrustPackets.Remove(pos, entry.getUuid())));
    }

    private void changeSelected(int delta) {
        list.getSelected().ifPresent(entry ->
                ClientNetworkCompat.sendToServer(OMLibPackets.CHANGE_ACCESS_LEVEL, new TrustPackets.ChangeAccess(pos, entry.getUuid(), delta)));
    }

    @Override
    public void method_25393() {
        super.method_25393();
        // Close the screen once the local player is no longer an admin of the host.
        if (!isAdmin()) {
            // Returns at once, so the list is never refreshed against a host the player can no
            // longer administer.
            method_25419();
            return;
        }
        // Refresh every tick so changes made elsewhere show up.
        refreshList();
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return addOnEnter(keyCode) || super.method_25404(keyCode, scanCode, modifiers);
    }

    /** Enter/numpad-enter in the name field submits it as an add, like the add button does. */
    private boolean addOnEnter(int keyCode) {
        // Key codes 257 and 335 are GLFW's Enter and keypad Enter. The key is handled only while
        // the name field has focus; otherwise it goes on to the screen.
        if (nameField.method_25370() && (keyCode == 257 || keyCode == 335)) {
            addPlayer();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onScroll(double mouseX, double mouseY, double delta) {
        // Only the list scrolls; when it does not take the wheel, the screen's own scroll handling
        // runs.
        return list.scroll(mouseX, mouseY, delta);
    }

    @Override
    protected void renderPanel(net.minecraft.class_332 graphics, int mouseX, int mouseY, float partialTick) {
        ClientCompat.blit(graphics, TEXTURE, left, top, 0, 0, WIDTH, HEIGHT);

        // Section labels drawn over the texture.
        graphics.method_51439(field_22793, class_2561.method_43471("gui.omlib.add_trusted_player").method_27693(":"), left + 10, top + HEIGHT - 36, 0xFF000000, false);
        graphics.method_51439(field_22793, class_2561.method_43471("gui.omlib.permissions"), left + 186, top + HEIGHT - 36, 0xFF000000, false);
    }

    @Override
    protected void renderForeground(net.minecraft.class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // Hovering the permissions label describes the selected player's access level.
        int labelWidth = field_22793.method_27525(class_2561.method_43471("gui.omlib.permissions"));
        // The hover area is the label's measured width by 11 pixels, starting two pixels above
        // where the label is drawn.
        boolean overLabel = mouseX >= left + 186 && mouseX < left + 186 + labelWidth
                && mouseY >= top + HEIGHT - 38 && mouseY < top + HEIGHT - 27;
        if (!overLabel) {
            return;
        }
        // With no player selected, a general explanation of access levels is shown instead.
        class_2561 text = list.getSelected()
                .map(entry -> class_2561.method_43471("tooltip.omlib." + describe(entry, isSimpleProfile())))
                .orElse(class_2561.method_43471("tooltip.omlib.info_access_level"));
        ClientCompat.renderTooltip(graphics, field_22793, text.method_27661().method_27692(net.minecraft.class_124.field_1068), mouseX, mouseY);
    }

    /** The status-tooltip description of a trusted entry. Simple mode has two states, the others four. */
    private static String describe(TrustedPlayer entry, boolean simpleProfile) {
        if (simpleProfile) {
            // In the simple profile, any level other than NONE is described as able to manage.
            return entry.getAccessLevel() == AccessLevel.NONE ? "tp_trusted" : "tp_can_manage";
        }
        // The switch has no default, so adding an AccessLevel constant makes this fail to compile
        // until a case is added here.
        return switch (entry.getAccessLevel()) {
            case NONE -> "tp_none";
            case OPEN_GUI -> "tp_can_open_gui";
            case CHANGE_SETTINGS -> "tp_can_change_settings";
            case ADMIN -> "tp_can_administer";
        };
    }
}
