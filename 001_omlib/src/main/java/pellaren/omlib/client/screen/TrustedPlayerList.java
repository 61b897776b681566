package pellaren.omlib.client.screen;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_339;

import pellaren.omlib.core.security.AccessLevel;
import pellaren.omlib.core.security.TrustedPlayer;

/** The scrollable list of a host's trusted players, one row each with the name and the level label. */
@Environment(EnvType.CLIENT)
public class TrustedPlayerList extends class_339 {
    private static final int ROW_HEIGHT = 12;

    private final List<TrustedPlayer> entries = new ArrayList<>();
    private Function<AccessLevel, class_2561> levelNamer = TrustedPlayersScreen::levelName;
    // Kept by UUID, since the entries are replaced on every refresh.
    private UUID selected;
    private int scrollRows;

    public TrustedPlayerList(int x, int y, int width, int height) {
        super(x, y, width, height, class_2561.method_43473());
    }

    public void setLevelNamer(Function<AccessLevel, class_2561> levelNamer) {
        this.levelNamer = levelNamer;
    }

    public void setEntries(List<TrustedPlayer> players) {
        entries.clear();
        entries.addAll(players);
        scrollRows = Math.max(0, Math.min(scrollRows, entries.size() - visibleRows()));
    }

    public Optional<TrustedPlayer> getSelected() {
        return entries.stream().filter(entry -> entry.getUuid().equals(selected)).findFirst();
    }

    /** Scrolls by whole rows while the mouse is over the list; false when the wheel is not taken. */
    public boolean scroll(double mouseX, double mouseY, double delta) {
        if (!method_25405(mouseX, mouseY) || entries.size() <= visibleRows()) {
            return false;
        }
        scrollRows = Math.max(0, Math.min(entries.size() - visibleRows(), scrollRows - (int) Math.signum(delta)));
        return true;
    }

    private int visibleRows() {
        return method_25364() / ROW_HEIGHT;
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        int row = scrollRows + (int) (mouseY - method_46427()) / ROW_HEIGHT;
        selected = row < entries.size() ? entries.get(row).getUuid() : null;
    }

    @Override
    protected void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        var font = net.minecraft.class_310.method_1551().field_1772;
        for (int i = 0; i < visibleRows() && scrollRows + i < entries.size(); i++) {
            TrustedPlayer entry = entries.get(scrollRows + i);
            int y = method_46427() + i * ROW_HEIGHT;
            if (entry.getUuid().equals(selected)) {
                graphics.method_25294(method_46426(), y, method_46426() + method_25368(), y + ROW_HEIGHT, 0xFF808080);
            }
            graphics.method_51439(font, class_2561.method_43470(entry.getName()), method_46426() + 2, y + 2, 0xFFFFFFFF, false);
            graphics.method_51439(font, levelNamer.apply(entry.getAccessLevel()), method_46426() + 150, y + 2, 0xFFFFFFFF, false);
        }
    }
}
