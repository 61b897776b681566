package pellaren.omlib.client.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

import pellaren.omlib.OMLib;
import pellaren.omlib.client.compat.ClientCompat;
import pellaren.omlib.menu.CamoMenu;

/** Shows the camo menu: the phantom disguise slot, the light row when the host has one, and the player inventory. */
@Environment(EnvType.CLIENT)
public class CamoScreen extends class_465<CamoMenu> {
    private static final class_2960 TEXTURE = OMLib.id("textures/gui/camo.png");

    public CamoScreen(CamoMenu menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
        field_2779 = CamoMenu.imageHeight(menu.showsLight());
        // The inventory label sits just above the player inventory, which moves down with the light row.
        field_25270 = CamoMenu.inventoryTop(menu.showsLight()) - 11;
    }

    @Override
    protected void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY) {
        ClientCompat.blit(graphics, TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);
        if (field_2797.showsLight()) {
            graphics.method_51439(field_22793, class_2561.method_43471("gui.omlib.camo_light"), field_2776 + 8, field_2800 + 50, 0xFF404040, false);
        }
    }
}
