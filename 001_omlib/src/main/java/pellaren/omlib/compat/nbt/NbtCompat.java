/*
 * Reads numbers and compound lists from tags by type id, with a fallback value for a number that
 * is missing.
 */
package pellaren.omlib.compat.nbt;

import net.minecraft.*;

// Tag type ids: 10 = compound, 99 = any number.
public final class NbtCompat {
    public static boolean hasNumber(class_2487 tag, String key) { return tag.method_10573(key, 99); }
    /**
     * The fallback covers both an absent key and a key that holds a non-number, for example
     * getInt(tag, "x", 5) returns 5 when "x" is missing.
     */
    public static int getInt(class_2487 tag, String key, int fallback) { return hasNumber(tag, key) ? tag.method_10550(key) : fallback; }
    public static class_2499 getCompoundList(class_2487 tag, String key) { return tag.method_10554(key, 10); }
    public static class_2487 getCompound(class_2499 list, int index) { return list.method_10602(index); }
}
