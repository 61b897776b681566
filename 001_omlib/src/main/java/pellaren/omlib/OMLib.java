/*
 * Holds the omlib mod id and builds class_2960 ids in that namespace from a path.
 */
package pellaren.omlib;

import net.minecraft.*;

public final class OMLib {
    public static final String MOD_ID = "omlib";
    public static class_2960 id(String path) { return new class_2960(MOD_ID, path); }
}
