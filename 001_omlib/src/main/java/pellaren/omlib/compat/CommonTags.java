/*
 * Builds item tag keys in the "c" namespace, each one through tag(), which pairs registry key
 * field_41197 with an identifier from VersionCompat.id.
 */
package pellaren.omlib.compat;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/** Common convention item tags. */
public final class CommonTags {
    public static final class_6862<class_1792> WRENCHES = tag("wrenches");
    public static final class_6862<class_1792> IRON_INGOTS = tag("iron_ingots");
    public static final class_6862<class_1792> REDSTONE_DUSTS = tag("redstone_dusts");
    public static final class_6862<class_1792> GOLD_INGOTS = tag("gold_ingots");
    /**
     * The tag path is "quartz", not "quartz_gems", so the constant name and the path differ;
     * DIAMOND_GEMS likewise uses "diamonds".
     */
    public static final class_6862<class_1792> QUARTZ_GEMS = tag("quartz");
    public static final class_6862<class_1792> DIAMOND_GEMS = tag("diamonds");
    public static final class_6862<class_1792> GLASS_PANES = tag("glass_panes");

    private CommonTags() {
    }

    private static class_6862<class_1792> tag(String path) {
        return class_6862.method_40092(class_7924.field_41197, VersionCompat.id("c", path));
    }
}
