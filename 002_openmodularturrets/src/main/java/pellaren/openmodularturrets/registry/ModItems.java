/*
 * Creates and registers every item when the class loads: plain items, five tiers each of sensors,
 * chambers and barrels, one block item per ModBlocks block, upgrade items, addon items and ammo.
 * Fields register in the order they are written. Building the block items reads ModBlocks, so the
 * blocks are registered before their items. Each block item reuses its block's registry id.
 * register() is empty and only forces the class to load.
 */
package pellaren.openmodularturrets.registry;

import java.util.*;
import java.util.function.Function;
import java.util.stream.IntStream;

import net.minecraft.*;

import pellaren.omlib.compat.VersionCompat;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.core.item.AddonType;
import pellaren.openmodularturrets.core.item.TurretBaseUpgradeType;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.item.AddonItem;
import pellaren.openmodularturrets.item.TurretBaseUpgradeItem;

public final class ModItems {
    public static final class_1792 IO_BUS = item("io_bus"), MEMORY_CARD = item("memory_card");
    public static final List<class_1792> SENSORS = tiers("sensor_tier_"), CHAMBERS = tiers("chamber_tier_"), BARRELS = tiers("barrel_tier_");
    public static final List<class_1747> TURRET_BASES = blockItems(ModBlocks.TURRET_BASES);
    /**
     * These read indexes 0 to 4, one for each of the five base tiers ModBlocks creates.
     */
    public static final class_1747 TURRET_BASE_TIER_ONE = TURRET_BASES.get(0), TURRET_BASE_TIER_TWO = TURRET_BASES.get(1),
            TURRET_BASE_TIER_THREE = TURRET_BASES.get(2), TURRET_BASE_TIER_FOUR = TURRET_BASES.get(3), TURRET_BASE_TIER_FIVE = TURRET_BASES.get(4);
    /**
     * Filled by the static block that follows, in ModBlocks.TURRETS order, before LEVER and the
     * later fields register.
     */
    public static final Map<TurretType, class_1747> TURRETS = new LinkedHashMap<>();
    static { ModBlocks.TURRETS.forEach((type, block) -> TURRETS.put(type, blockItem(block))); }
    public static final class_1747 LEVER = blockItem(ModBlocks.LEVER), GENERATOR = blockItem(ModBlocks.GENERATOR),
            CAMO_TRAP = blockItem(ModBlocks.CAMO_TRAP);
    public static final List<class_1747> INVENTORY_EXPANDERS = blockItems(ModBlocks.INVENTORY_EXPANDERS),
            HARDENED = blockItems(ModBlocks.HARDENED), WALLS = blockItems(ModBlocks.WALLS), FENCES = blockItems(ModBlocks.FENCES);
    public static final class_1792 UPGRADE_ACCURACY = upgrade(TurretBaseUpgradeType.ACCURACY),
            UPGRADE_EFFICIENCY = upgrade(TurretBaseUpgradeType.EFFICIENCY), UPGRADE_FIRE_RATE = upgrade(TurretBaseUpgradeType.FIRE_RATE),
            UPGRADE_RANGE = upgrade(TurretBaseUpgradeType.RANGE), UPGRADE_SCATTER_SHOT = upgrade(TurretBaseUpgradeType.SCATTER_SHOT),
            UPGRADE_ENERGY_MULTIPLIER = upgrade(TurretBaseUpgradeType.ENERGY_MULTIPLIER);
    public static final class_1792 ADDON_CONCEALER = addon(AddonType.CONCEALER), ADDON_DAMAGE_AMP = addon(AddonType.DAMAGE_AMP),
            ADDON_FAKE_DROPS = addon(AddonType.FAKE_DROPS), ADDON_RECYCLER = addon(AddonType.RECYCLER),
            ADDON_REDSTONE_REACTOR = addon(AddonType.REDSTONE_REACTOR), ADDON_SOLAR_PANEL = addon(AddonType.SOLAR_PANEL);
    /**
     * Ammo ids carry no prefix, so AMMO_FERRO_SLUG registers as ferro_slug.
     */
    public static final class_1792 AMMO_BLAZING_CLAY = item("blazing_clay"), AMMO_BOLT = item("bolt"), AMMO_BULLET = item("bullet"),
            AMMO_FERRO_SLUG = item("ferro_slug"), AMMO_GRENADE = item("grenade"), AMMO_ROCKET = item("rocket");

    public static void register() { }

    private static <T extends class_1792> T register(class_2960 id, Function<class_1792.class_1793, T> factory) {
        // Every item's settings pass through VersionCompat.itemProperties with its id before the
        // factory builds the item.
        return class_2378.method_10230(class_7923.field_41178, id, factory.apply(VersionCompat.itemProperties(new class_1792.class_1793(), id)));
    }

    private static class_1792 item(String path) { return register(OMT.id(path), class_1792::new); }
    /**
     * Ids run from path1 to path5, for example sensor_tier_1 to sensor_tier_5.
     */
    private static List<class_1792> tiers(String path) { return IntStream.rangeClosed(1, 5).mapToObj(t -> item(path + t)).toList(); }

    private static class_1792 upgrade(TurretBaseUpgradeType type) {
        // Upgrade ids are upgrade_ plus the lower-cased enum name, so FIRE_RATE becomes
        // upgrade_fire_rate.
        return register(OMT.id("upgrade_" + type.name().toLowerCase(Locale.ROOT)), s -> new TurretBaseUpgradeItem(type, s));
    }

    /**
     * DAMAGE_AMP becomes addon_damage_amp; Locale.ROOT gives the same lower-casing under any
     * default locale.
     */
    private static class_1792 addon(AddonType type) { return register(OMT.id("addon_" + type.name().toLowerCase(Locale.ROOT)), s -> new AddonItem(type, s)); }

    private static class_1747 blockItem(class_2248 block) {
        // The id is read back from the block registry, so the block must already be registered;
        // the item then registers under that same id.
        class_2960 id = class_7923.field_41175.method_10221(block);
        return class_2378.method_10230(class_7923.field_41178, id,
                new class_1747(block, VersionCompat.blockItemProperties(new class_1792.class_1793(), id)));
    }

    /**
     * Keeps the block order, so index i of the result belongs to tier i + 1.
     */
    private static List<class_1747> blockItems(List<? extends class_2248> blocks) { return blocks.stream().map(ModItems::blockItem).toList(); }
}
