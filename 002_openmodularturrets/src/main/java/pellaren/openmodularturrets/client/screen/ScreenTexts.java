/*
 * Builds the mod's GUI text components from translation keys prefixed with "gui." plus the mod id
 * and a dot, for the turret base screen's buttons and labels.
 */
package pellaren.openmodularturrets.client.screen;

import net.fabricmc.api.*;
import net.minecraft.*;
import pellaren.openmodularturrets.OMT;

@Environment(EnvType.CLIENT)
public final class ScreenTexts {
    public static class_5250 gui(String key) { return class_2561.method_43471("gui." + OMT.MOD_ID + "." + key); }
    // "Label: value", e.g. "Attack Mobs: Yes".
    public static class_2561 labelled(String key, class_2561 value) { return gui(key).method_27693(": ").method_10852(value); }
    /**
     * Maps true to the "yes" key and false to the "no" key.
     */
    public static class_2561 yesNo(boolean value) { return gui(value ? "yes" : "no"); }
}
