package pellaren.openmodularturrets;

import net.minecraft.class_2960;

/** The mod's id and resource ids. */
public final class OMT {
    public static final String MOD_ID = "openmodularturrets";

    private OMT() { }

    public static class_2960 id(String path) { return new class_2960(MOD_ID, path); }
}
