package pellaren.omlib.client.compat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * A screen skeleton that draws the background, then the panel from {@link #renderPanel}, then the
 * widgets, then {@link #renderForeground} on top.
 *
 * <p>{@link #onScroll} gets the mouse wheel first; when it does not handle it, the screen's own
 * scroll handling runs.
 */
@Environment(EnvType.CLIENT)
public abstract class CompatScreen extends net.minecraft.class_437 {

    protected CompatScreen(net.minecraft.class_2561 title) {
        super(title);
    }

    /** Draw the panel. The background is already drawn and widgets follow in the same pass. */
    protected abstract void renderPanel(net.minecraft.class_332 graphics, int mouseX, int mouseY, float partialTick);

    /** Draw over the widgets, like tooltips that must read above a button. Default: nothing. */
    protected void renderForeground(net.minecraft.class_332 graphics, int mouseX, int mouseY, float partialTick) {
    }

    /** Mouse wheel. Return true to mark handled, delegating unhandled scroll otherwise. */
    protected boolean onScroll(double mouseX, double mouseY, double delta) {
        return false;
    }

    @Override
    public void method_25394(net.minecraft.class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // The order matters: the background goes first, the panel lies over it, the widgets over
        // the panel, and the foreground over everything.
        method_25420(graphics);
        renderPanel(graphics, mouseX, mouseY, partialTick);
        // The widgets are drawn by the parent screen render, between the panel and the foreground.
        super.method_25394(graphics, mouseX, mouseY, partialTick);
        renderForeground(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double delta) {
        // The screen's own scroll handling runs only when onScroll returns false, so a subclass
        // that returns true blocks it.
        return onScroll(mouseX, mouseY, delta) || super.method_25401(mouseX, mouseY, delta);
    }

    // Don't pause the game while this screen is open.
    public boolean method_25421() {
        // With this false, the game world keeps ticking behind the screen.
        return false;
    }
}
