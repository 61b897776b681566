/*
 * Client screen for CamoMenu. Its height and inventory label position come from CamoMenu's layout
 * for whether the menu shows light, and the background draws the camo texture, adding a light
 * caption only when light is shown.
 */
package pellaren.omlib.client.screen;

import net.fabricmc.api.*;
import net.minecraft.*;
import pellaren.omlib.OMLib;
import pellaren.omlib.client.compat.ClientCompat;
import pellaren.omlib.menu.CamoMenu;

@Environment(EnvType.CLIENT)
public class CamoScreen extends class_465<CamoMenu> {
    private static final class_2960 TEXTURE = OMLib.id("textures/gui/camo.png");

    public CamoScreen(CamoMenu menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
        // Taken from CamoMenu rather than fixed, so the screen grows by the light row only when
        // the menu has one.
        field_2779 = CamoMenu.imageHeight(menu.showsLight());
        // The label follows the inventory down past the light row.
        field_25270 = CamoMenu.inventoryTop(menu.showsLight()) - 11;
    }

    @Override
    protected void method_2389(class_332 g, float partialTick, int mouseX, int mouseY) {
        ClientCompat.blit(g, TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);
        // The caption is drawn only in the light layout, at an offset from the screen's top-left
        // corner.
        if (field_2797.showsLight()) g.method_51439(field_22793, class_2561.method_43471("gui.omlib.camo_light"), field_2776 + 8, field_2800 + 50, 0xFF404040, false);
    }
}
