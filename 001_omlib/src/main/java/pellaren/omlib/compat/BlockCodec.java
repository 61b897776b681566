package pellaren.omlib.compat;

import net.minecraft.class_2237;

/** Placeholder block codec; holds no data on this version. */
public final class BlockCodec<T extends class_2237> {
    /**
     * Package-private so instances come only from the codecOf factories in this package.
     */
    BlockCodec() {
    }
}
