/*
 * Screen for the turret base menu. A column of buttons to the right of the background sends action
 * and range packets to the server, keyed by the menu's position, and changes nothing locally.
 * Labels are read back from the client's block entity logic and refreshed on init, on every tick
 * and on every background draw. So a toggle shows its new state only once the server's change has
 * reached the client copy.
 */
package pellaren.openmodularturrets.client.screen;

import static pellaren.openmodularturrets.network.BasePackets.Action.*;

import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import pellaren.omlib.client.compat.ClientCompat;
import pellaren.omlib.client.compat.ClientNetworkCompat;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.core.base.TurretBaseLogic;
import pellaren.openmodularturrets.menu.TurretBaseMenu;
import pellaren.openmodularturrets.network.BasePackets;
import pellaren.openmodularturrets.network.OMTPackets;

@Environment(EnvType.CLIENT)
public class TurretBaseScreen extends class_465<TurretBaseMenu> {
    private static final class_2960 TEXTURE = OMT.id("textures/gui/base.png");
    /**
     * Assigned in init before updateLabels first reads them; the other buttons are not kept.
     */
    private class_4185 modeButton, multiButton;

    public TurretBaseScreen(TurretBaseMenu menu, class_1661 inventory, class_2561 title) { super(menu, inventory, title); }

    // The client copy, which follows what the server syncs.
    private Optional<TurretBaseLogic> logic() {
        // Empty when there is no client, no world, or no TurretBaseBlockEntity at the menu's
        // position, so every caller then does nothing.
        return field_22787 != null && field_22787.field_1687 != null && field_22787.field_1687.method_8321(field_2797.getPos()) instanceof TurretBaseBlockEntity base
                ? Optional.of(base.getLogic()) : Optional.empty();
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Rows are 22 pixels apart and buttons are 20 high, leaving a 2-pixel gap between rows.
        int x = field_2776 + field_2792 + 4, y = field_2800;
        modeButton = button(class_2561.method_43473(), x, y, 120, b -> action(TOGGLE_MODE));
        multiButton = button(class_2561.method_43473(), x, y + 22, 120, b -> action(TOGGLE_MULTI_TARGETING));
        // The server clamps the range to the tier's bounds.
        button(class_2561.method_43470("-"), x, y + 44, 20, b -> changeRange(-1));
        // Placed at x+100, so the 20-wide minus and plus buttons bracket the 120-wide column; the
        // range text is drawn between them at x+30.
        button(class_2561.method_43470("+"), x + 100, y + 44, 20, b -> changeRange(1));
        // Rows 0 to 2 hold mode, multi-targeting and range. The loop fills rows 3 to 5 and leaves
        // row at 6 for the configure button.
        int row = 3;
        // Each label key is the action's lower-case name, e.g. SORT_AMMO gives "sort_ammo". Each
        // lambda captures its own action a.
        for (BasePackets.Action a : List.of(SORT_AMMO, DROP_TURRETS, DROP_BASE)) button(ScreenTexts.gui(a.name().toLowerCase(Locale.ROOT)), x, y + 22 * row++, 120, b -> action(a));
        button(ScreenTexts.gui("configure"), x, y + 22 * row, 120, b -> field_22787.method_1507(new ConfigureScreen(field_2797.getPos())));
        updateLabels();
    }

    private class_4185 button(class_2561 text, int x, int y, int width, class_4185.class_4241 onPress) {
        return method_37063(class_4185.method_46430(text, onPress).method_46434(x, y, width, 20).method_46431());
    }

    private void action(BasePackets.Action action) { ClientNetworkCompat.sendToServer(OMTPackets.BASE_ACTION, new BasePackets.SimpleAction(field_2797.getPos(), action)); }
    /**
     * Sends the client copy's range plus delta without clamping, e.g. range 1 and minus sends 0.
     * Nothing is sent when the client copy is absent.
     */
    private void changeRange(int delta) { logic().ifPresent(l -> ClientNetworkCompat.sendToServer(OMTPackets.SET_RANGE, new BasePackets.SetRange(field_2797.getPos(), l.getRange() + delta))); }

    private void updateLabels() {
        logic().ifPresent(l -> {
            // Mode keys are "mode." plus the lower-case constant, e.g. ON_WHEN_POWERED gives
            // "mode.on_when_powered".
            modeButton.method_25355(ScreenTexts.labelled("mode", ScreenTexts.gui("mode." + l.getMode().name().toLowerCase(Locale.ROOT))));
            multiButton.method_25355(ScreenTexts.labelled("multi_targeting", ScreenTexts.yesNo(l.isMultiTargeting())));
        });
    }

    @Override
    public void method_25393() {
        super.method_25393();
        updateLabels();
    }

    @Override
    protected void method_2389(class_332 g, float partialTick, int mouseX, int mouseY) {
        updateLabels();
        ClientCompat.blit(g, TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);
        // The range value is drawn 30 pixels right of the background, level with the minus and
        // plus row, in the default colour -1 and without shadow.
        logic().ifPresent(l -> g.method_51439(field_22793, ScreenTexts.labelled("range", class_2561.method_43470("" + l.getRange())), field_2776 + field_2792 + 30, field_2800 + 50, -1, false));
    }
}
