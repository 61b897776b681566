/*
 * Groups thin forwards to game and Fabric API calls under neutral names. Several methods take an
 * id, level or registries argument they do not use. The real logic is in saveItems and loadItems,
 * which add a count key to class_1262 inventory data so that stacks above their max size
 * round-trip, and in the custom-data helpers, which read and write stack tags through
 * getCustomData and setCustomData.
 */
package pellaren.omlib.compat;

import com.mojang.authlib.GameProfile;

import java.util.Optional;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.entity.FakePlayer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1262;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3312;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_6025;
import net.minecraft.class_7225;
import net.minecraft.server.MinecraftServer;

import pellaren.omlib.compat.nbt.NbtCompat;

import org.jetbrains.annotations.Nullable;

/**
 * Neutral version/loader seam.
 */
public final class VersionCompat {
    /**
     * saveItems writes this key and loadItems reads it, so both rely on the same name.
     */
    private static final String LARGE_COUNT_KEY = "OMLibCount";

    private VersionCompat() {
    }

    public static class_2960 id(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /**
     * Returns properties unchanged; id is not used.
     */
    public static class_4970.class_2251 blockProperties(class_4970.class_2251 properties, class_2960 id) {
        return properties;
    }

    public static class_1792.class_1793 itemProperties(class_1792.class_1793 properties, class_2960 id) {
        return properties;
    }

    public static class_1792.class_1793 blockItemProperties(class_1792.class_1793 properties, class_2960 id) {
        return itemProperties(properties, id);
    }

    /**
     * Builds the type from factory and blocks through method_20528, passing null to method_11034.
     */
    public static <T extends class_2586> class_2591<T> blockEntityType(BiFunction<class_2338, class_2680, T> factory,
            class_2248... blocks) {
        return class_2591.class_2592.method_20528(factory::apply, blocks).method_11034(null);
    }

    /**
     * Passes the identifier's string form, namespace:path, to method_5905.
     */
    public static <T extends class_1297> class_1299<T> buildEntityType(class_1299.class_1300<T> builder, class_2960 id) {
        return builder.method_5905(id.toString());
    }

    public static <T extends class_1297> T createEntity(class_1299<T> type, class_1937 level) {
        return type.method_5883(level);
    }

    @Nullable
    public static UUID ownerUuid(class_6025 entity) {
        return entity.method_6139();
    }

    public static boolean isDay(class_1937 level) {
        return level.method_8530();
    }

    public static void playNotifySound(class_3222 player, class_3414 sound, class_3419 source, float volume,
            float pitch) {
        player.method_17356(sound, source, volume, pitch);
    }

    public static String profileName(GameProfile profile) {
        return profile.getName();
    }

    public static UUID profileId(GameProfile profile) {
        return profile.getId();
    }

    /**
     * Returns empty when server.method_3793 gives null; otherwise looks up by name. cachedName
     * does the same by UUID and maps the profile to its name.
     */
    public static Optional<GameProfile> cachedProfile(MinecraftServer server, String name) {
        class_3312 cache = server.method_3793();
        return cache == null ? Optional.empty() : cache.method_14515(name);
    }

    public static Optional<String> cachedName(MinecraftServer server, UUID profileId) {
        class_3312 cache = server.method_3793();
        return cache == null ? Optional.empty() : cache.method_14512(profileId).map(GameProfile::getName);
    }

    /**
     * Checks permission level 4 through method_5687.
     */
    public static boolean isOwnerOperator(class_1657 player) {
        return player.method_5687(4);
    }

    public static boolean hurt(class_1297 entity, class_1282 source, float amount) {
        return entity.method_5643(source, amount);
    }

    public static boolean isSingleplayerOwner(class_3222 player) {
        return player.field_13995.method_19466(player.method_7334());
    }

    public static void setOnFire(class_1297 entity, int seconds) {
        entity.method_5639(seconds);
    }

    /**
     * Reads a fixed enchantment field; level is not used.
     */
    public static int maxLootingLevel(class_1937 level) {
        return class_1893.field_9110.method_8183();
    }

    public static void enchantLooting(class_1799 stack, class_1937 level, int lootingLevel) {
        stack.method_7978(class_1893.field_9110, lootingLevel);
    }

    /**
     * Writes into a fresh tag; registries is not used, and neither is it in loadStack.
     */
    public static class_2487 saveStack(class_1799 stack, class_7225.class_7874 registries) {
        return stack.method_7953(new class_2487());
    }

    public static class_1799 loadStack(class_2487 tag, class_7225.class_7874 registries) {
        return class_1799.method_7915(tag);
    }

    /**
     * Stacks above their max size are written with a count of one; the real count is stored
     * under a separate key in the same slot entry.
     */
    public static void saveItems(class_2487 tag, class_2371<class_1799> items, class_7225.class_7874 registries) {
        // Keeps the caller's list when no stack is oversized. Otherwise a same-size list filled
        // with field_8037 gets method_46651(1) in place of each oversized stack, so set is never
        // called on items itself.
        class_2371<class_1799> saved = items;
        boolean large = items.stream().anyMatch(VersionCompat::isLargeStack);
        if (large) {
            saved = class_2371.method_10213(items.size(), class_1799.field_8037);
            for (int i = 0; i < items.size(); i++) {
                class_1799 stack = items.get(i);
                saved.set(i, isLargeStack(stack) ? stack.method_46651(1) : stack);
            }
        }
        class_1262.method_5426(tag, saved);
        if (large) {
            // method_5426 has just written the "Items" list. Each entry's slot is read back, and
            // an entry gets the real count when it maps to an oversized stack. Example: slot 3
            // with 200 items and a max of 64 is stored with count 1 and OMLibCount 200.
            class_2499 list = NbtCompat.getCompoundList(tag, "Items");
            for (int i = 0; i < list.size(); i++) {
                class_2487 entry = NbtCompat.getCompound(list, i);
                int slot = savedSlot(entry);
                // The slot < items.size() check skips entries that point past the list;
                // savedSlot's mask already rules out negative slots.
                if (slot < items.size() && isLargeStack(items.get(slot))) {
                    entry.method_10569(LARGE_COUNT_KEY, items.get(slot).method_7947());
                }
            }
        }
    }

    /**
     * method_5429 fills items first, so oversized stacks arrive with the written count of 1. The
     * loop then restores the count only for non-empty slots that carry the key. Math.max turns a
     * stored 0 or a negative value into 1.
     */
    public static void loadItems(class_2487 tag, class_2371<class_1799> items, class_7225.class_7874 registries) {
        class_1262.method_5429(tag, items);
        class_2499 list = NbtCompat.getCompoundList(tag, "Items");
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = NbtCompat.getCompound(list, i);
            int slot = savedSlot(entry);
            if (slot < items.size() && NbtCompat.hasNumber(entry, LARGE_COUNT_KEY) && !items.get(slot).method_7960()) {
                items.get(slot).method_7939(Math.max(1, NbtCompat.getInt(entry, LARGE_COUNT_KEY, 1)));
            }
        }
    }

    private static boolean isLargeStack(class_1799 stack) {
        return stack.method_7947() > stack.method_7914();
    }

    /**
     * A missing Slot defaults to 0, and masking with 255 maps a byte-style negative into 0-255: a
     * stored -56 gives 200.
     */
    private static int savedSlot(class_2487 entry) {
        return NbtCompat.getInt(entry, "Slot", 0) & 255;
    }

    public static boolean hasCustomData(class_1799 stack) {
        return stack.method_7985();
    }

    /**
     * Returns a new empty tag when the stack has none, so callers never get null; otherwise it
     * returns method_10553 of the stack's tag.
     */
    public static class_2487 getCustomData(class_1799 stack) {
        class_2487 tag = stack.method_7969();
        return tag == null ? new class_2487() : tag.method_10553();
    }

    public static void setCustomData(class_1799 stack, class_2487 tag) {
        // An empty tag is stored as null rather than as an empty compound.
        stack.method_7980(tag.method_33133() ? null : tag.method_10553());
    }

    /**
     * Read-modify-write: if updater empties the tag, setCustomData clears the stack's data.
     */
    public static void updateCustomData(class_1799 stack, Consumer<class_2487> updater) {
        class_2487 tag = getCustomData(stack);
        updater.accept(tag);
        setCustomData(stack, tag);
    }

    public static boolean isValidBonemealTarget(class_2256 block, class_4538 level, class_2338 pos,
            class_2680 state) {
        // Passes false as the last argument to method_9651.
        return block.method_9651(level, pos, state, false);
    }

    public static void setBlockEntityData(class_1799 stack, class_2591<?> type, class_2487 tag) {
        class_1747.method_38073(stack, type, tag);
    }

    public static boolean hasBlockEntityData(class_1799 stack) {
        return class_1747.method_38072(stack) != null;
    }

    public static class_1761.class_7913 creativeTabBuilder() {
        return FabricItemGroup.builder();
    }

    public static class_3222 fakePlayer(class_3218 level, GameProfile profile) {
        return FakePlayer.get(level, profile);
    }

    /**
     * True for players from fakePlayer(), since it only tests instanceof FakePlayer.
     */
    public static boolean isFakePlayer(class_1657 player) {
        return player instanceof FakePlayer;
    }
}
