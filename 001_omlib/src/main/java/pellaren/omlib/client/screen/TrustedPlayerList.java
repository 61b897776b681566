/*
 * Scrollable list widget of trusted players showing each name and a level label. setEntries
 * replaces the rows and re-clamps the scroll, a click selects the row under the pointer, and
 * rendering draws the visible window starting at scrollRows. The selection survives refreshes
 * because it is matched by UUID.
 */
package pellaren.omlib.client.screen;

import java.util.*;
import java.util.function.Function;
import net.fabricmc.api.*;
import net.minecraft.*;
import pellaren.omlib.core.security.AccessLevel;
import pellaren.omlib.core.security.TrustedPlayer;

@Environment(EnvType.CLIENT)
public class TrustedPlayerList extends class_339 {
    /**
     * Pixel height of each row, used by both drawing and click mapping.
     */
    private static final int ROW = 12;
    private final List<TrustedPlayer> entries = new ArrayList<>();
    private Function<AccessLevel, class_2561> levelNamer;
    // By UUID, since every refresh replaces the entries.
    private UUID selected;
    /**
     * Index of the first entry shown, always kept between 0 and entries.size() - rows().
     */
    private int scrollRows;

    public TrustedPlayerList(int x, int y, int width, int height) { super(x, y, width, height, class_2561.method_43473()); }
    public void setLevelNamer(Function<AccessLevel, class_2561> levelNamer) { this.levelNamer = levelNamer; }
    /**
     * The list is copied, so later changes to the caller's list do not show up here.
     */
    public void setEntries(List<TrustedPlayer> players) {
        entries.clear();
        entries.addAll(players);
        // A zero step only re-clamps, so a shorter list cannot leave the view scrolled past its
        // end.
        scrollBy(0);
    }
    /**
     * Empty when nothing is selected or the selected player is no longer in the entries.
     */
    public Optional<TrustedPlayer> getSelected() { return entries.stream().filter(e -> e.getUuid().equals(selected)).findFirst(); }
    public boolean scroll(double mouseX, double mouseY, double delta) {
        // Returns false, and leaves the event to others, when the pointer is outside or every
        // entry already fits.
        if (!method_25405(mouseX, mouseY) || entries.size() <= rows()) return false;
        // A positive delta moves one row up and a negative one moves one row down, whatever its
        // size.
        scrollBy(-(int) Math.signum(delta));
        return true;
    }
    /**
     * Clamped at both ends: with 10 entries and 4 rows the maximum is 6, and with fewer entries
     * than rows the negative upper bound is lifted to 0.
     */
    private void scrollBy(int step) { scrollRows = Math.max(0, Math.min(entries.size() - rows(), scrollRows + step)); }
    /**
     * Whole rows that fit the height, for example 60 pixels gives 5.
     */
    private int rows() { return method_25364() / ROW; }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        // Example: with top 20, mouseY 45 and scrollRows 3, the offset 25 gives row 2, so the
        // entry index is 5.
        int row = scrollRows + (int) (mouseY - method_46427()) / ROW;
        // A click below the last entry clears the selection.
        selected = row < entries.size() ? entries.get(row).getUuid() : null;
    }

    @Override
    protected void method_48579(class_332 g, int mouseX, int mouseY, float partialTick) {
        class_327 font = class_310.method_1551().field_1772;
        int x = method_46426();
        // Stops at whichever comes first, the visible row count or the end of the list.
        for (int i = 0; i < rows() && scrollRows + i < entries.size(); i++) {
            TrustedPlayer e = entries.get(scrollRows + i);
            int y = method_46427() + i * ROW;
            if (e.getUuid().equals(selected)) g.method_25294(x, y, x + method_25368(), y + ROW, 0xFF808080);
            g.method_51439(font, class_2561.method_43470(e.getName()), x + 2, y + 2, -1, false);
            // setLevelNamer must be called before the first render. The level is drawn in a column
            // 150 pixels from the left edge.
            g.method_51439(font, levelNamer.apply(e.getAccessLevel()), x + 150, y + 2, -1, false);
        }
    }
}
