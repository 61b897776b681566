/*
 * Holds the openmodularturrets mod id and builds class_2960 ids in that namespace.
 */
package pellaren.openmodularturrets;

import net.minecraft.class_2960;

public final class OMT {
    public static final String MOD_ID = "openmodularturrets";

    public static class_2960 id(String path) { return new class_2960(MOD_ID, path); }
}
