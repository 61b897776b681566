package pellaren.omlib;

import net.minecraft.class_2960;

/** OMLib's mod id and resource ids. */
public final class OMLib {
    public static final String MOD_ID = "omlib";

    private OMLib() {
    }

    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
