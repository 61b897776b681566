package pellaren.omlib.compat.nbt;

import net.minecraft.class_2487;
import net.minecraft.class_2499;

/** NBT reads that tolerate missing keys and work on the live tags. */
public final class NbtCompat {
    // Tag type ids: 10 = compound, 99 = any number.
    private static final int COMPOUND = 10;
    private static final int NUMBER = 99;

    private NbtCompat() {
    }

    public static boolean hasNumber(class_2487 tag, String key) {
        return tag.method_10573(key, NUMBER);
    }

    public static int getInt(class_2487 tag, String key, int fallback) {
        // method_10550 reads any numeric tag, bytes included.
        return hasNumber(tag, key) ? tag.method_10550(key) : fallback;
    }

    /** The live list (never null); a missing key yields an empty list that is not attached. */
    public static class_2499 getCompoundList(class_2487 tag, String key) {
        return tag.method_10554(key, COMPOUND);
    }

    public static class_2487 getCompound(class_2499 list, int index) {
        return list.method_10602(index);
    }
}
