package pellaren.openmodularturrets.client.screen;

import java.util.Locale;
import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

import pellaren.omlib.client.compat.ClientCompat;
import pellaren.omlib.client.compat.ClientNetworkCompat;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.core.base.TurretBaseLogic;
import pellaren.openmodularturrets.menu.TurretBaseMenu;
import pellaren.openmodularturrets.network.BasePackets;
import pellaren.openmodularturrets.network.OMTPackets;

/** The base panel: ammo and addon slots, and beside them the base's settings and actions as buttons. */
@Environment(EnvType.CLIENT)
public class TurretBaseScreen extends class_465<TurretBaseMenu> {
    private static final class_2960 TEXTURE = OMT.id("textures/gui/base.png");

    private class_4185 modeButton;
    private class_4185 multiButton;

    public TurretBaseScreen(TurretBaseMenu menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
    }

    /** The client's copy of the base, so the panel follows what the server syncs. */
    private Optional<TurretBaseLogic> logic() {
        return this.field_22787 != null && this.field_22787.field_1687 != null
                && this.field_22787.field_1687.method_8321(this.field_2797.getPos()) instanceof TurretBaseBlockEntity base
                ? Optional.of(base.getLogic()) : Optional.empty();
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        int x = this.field_2776 + this.field_2792 + 4;
        int y = this.field_2800;
        this.modeButton = button(class_2561.method_43473(), x, y, 120, b -> action(BasePackets.Action.TOGGLE_MODE));
        this.multiButton = button(class_2561.method_43473(), x, y + 22, 120, b -> action(BasePackets.Action.TOGGLE_MULTI_TARGETING));
        button(class_2561.method_43470("-"), x, y + 44, 20, b -> changeRange(-1));
        button(class_2561.method_43470("+"), x + 100, y + 44, 20, b -> changeRange(1));
        button(ScreenTexts.gui("sort_ammo"), x, y + 66, 120, b -> action(BasePackets.Action.SORT_AMMO));
        button(ScreenTexts.gui("drop_turrets"), x, y + 88, 120, b -> action(BasePackets.Action.DROP_TURRETS));
        button(ScreenTexts.gui("drop_base"), x, y + 110, 120, b -> action(BasePackets.Action.DROP_BASE));
        button(ScreenTexts.gui("configure"), x, y + 132, 120, b -> this.field_22787.method_1507(new ConfigureScreen(this.field_2797.getPos())));
        updateLabels();
    }

    private class_4185 button(class_2561 text, int x, int y, int width, class_4185.class_4241 onPress) {
        return this.method_37063(class_4185.method_46430(text, onPress).method_46434(x, y, width, 20).method_46431());
    }

    private void action(BasePackets.Action action) {
        ClientNetworkCompat.sendToServer(OMTPackets.BASE_ACTION, new BasePackets.SimpleAction(this.field_2797.getPos(), action));
    }

    private void changeRange(int delta) {
        // The server clamps the range to the tier's bounds.
        class_2338 pos = this.field_2797.getPos();
        logic().ifPresent(l -> ClientNetworkCompat.sendToServer(OMTPackets.SET_RANGE, new BasePackets.SetRange(pos, l.getRange() + delta)));
    }

    private void updateLabels() {
        logic().ifPresent(l -> {
            this.modeButton.method_25355(ScreenTexts.labelled("mode",
                    ScreenTexts.gui("mode." + l.getMode().name().toLowerCase(Locale.ROOT))));
            this.multiButton.method_25355(ScreenTexts.labelled("multi_targeting", ScreenTexts.yesNo(l.isMultiTargeting())));
        });
    }

    @Override
    public void method_25393() {
        super.method_25393();
        updateLabels();
    }

    @Override
    protected void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY) {
        updateLabels();
        ClientCompat.blit(graphics, TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
        logic().ifPresent(l -> graphics.method_51439(this.field_22793,
                ScreenTexts.labelled("range", class_2561.method_43470(String.valueOf(l.getRange()))),
                this.field_2776 + this.field_2792 + 30, this.field_2800 + 50, 0xFFFFFFFF, false));
    }
}
