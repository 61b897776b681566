package pellaren.openmodularturrets.registry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.IntStream;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import pellaren.omlib.compat.VersionCompat;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.core.item.AddonType;
import pellaren.openmodularturrets.core.item.TurretBaseUpgradeType;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.item.AddonItem;
import pellaren.openmodularturrets.item.TurretBaseUpgradeItem;

/** The mod's items, registered when the class loads; block items share their block's id. */
public final class ModItems {
    public static final class_1792 IO_BUS = item("io_bus");
    public static final class_1792 MEMORY_CARD = item("memory_card");
    public static final List<class_1792> SENSORS = tiers("sensor_tier_");
    public static final List<class_1792> CHAMBERS = tiers("chamber_tier_");
    public static final List<class_1792> BARRELS = tiers("barrel_tier_");

    public static final class_1747 TURRET_BASE_TIER_ONE = blockItem(ModBlocks.TURRET_BASES.get(0));
    public static final class_1747 TURRET_BASE_TIER_TWO = blockItem(ModBlocks.TURRET_BASES.get(1));
    public static final class_1747 TURRET_BASE_TIER_THREE = blockItem(ModBlocks.TURRET_BASES.get(2));
    public static final class_1747 TURRET_BASE_TIER_FOUR = blockItem(ModBlocks.TURRET_BASES.get(3));
    public static final class_1747 TURRET_BASE_TIER_FIVE = blockItem(ModBlocks.TURRET_BASES.get(4));
    public static final Map<TurretType, class_1747> TURRETS = new LinkedHashMap<>();
    public static final class_1747 LEVER = blockItem(ModBlocks.LEVER);
    public static final class_1747 GENERATOR = blockItem(ModBlocks.GENERATOR);
    public static final class_1747 CAMO_TRAP = blockItem(ModBlocks.CAMO_TRAP);
    public static final List<class_1747> INVENTORY_EXPANDERS = blockItems(ModBlocks.INVENTORY_EXPANDERS);
    public static final List<class_1747> HARDENED = blockItems(ModBlocks.HARDENED);
    public static final List<class_1747> WALLS = blockItems(ModBlocks.WALLS);
    public static final List<class_1747> FENCES = blockItems(ModBlocks.FENCES);

    public static final class_1792 UPGRADE_ACCURACY = upgrade(TurretBaseUpgradeType.ACCURACY);
    public static final class_1792 UPGRADE_EFFICIENCY = upgrade(TurretBaseUpgradeType.EFFICIENCY);
    public static final class_1792 UPGRADE_FIRE_RATE = upgrade(TurretBaseUpgradeType.FIRE_RATE);
    public static final class_1792 UPGRADE_RANGE = upgrade(TurretBaseUpgradeType.RANGE);
    public static final class_1792 UPGRADE_SCATTER_SHOT = upgrade(TurretBaseUpgradeType.SCATTER_SHOT);
    public static final class_1792 UPGRADE_ENERGY_MULTIPLIER = upgrade(TurretBaseUpgradeType.ENERGY_MULTIPLIER);

    public static final class_1792 ADDON_CONCEALER = addon(AddonType.CONCEALER);
    public static final class_1792 ADDON_DAMAGE_AMP = addon(AddonType.DAMAGE_AMP);
    public static final class_1792 ADDON_FAKE_DROPS = addon(AddonType.FAKE_DROPS);
    public static final class_1792 ADDON_RECYCLER = addon(AddonType.RECYCLER);
    public static final class_1792 ADDON_REDSTONE_REACTOR = addon(AddonType.REDSTONE_REACTOR);
    public static final class_1792 ADDON_SOLAR_PANEL = addon(AddonType.SOLAR_PANEL);

    public static final class_1792 AMMO_BLAZING_CLAY = item("blazing_clay");
    public static final class_1792 AMMO_BOLT = item("bolt");
    public static final class_1792 AMMO_BULLET = item("bullet");
    public static final class_1792 AMMO_FERRO_SLUG = item("ferro_slug");
    public static final class_1792 AMMO_GRENADE = item("grenade");
    public static final class_1792 AMMO_ROCKET = item("rocket");

    static { ModBlocks.TURRETS.forEach((type, block) -> TURRETS.put(type, blockItem(block))); }

    private ModItems() { }

    public static void register() {
    }

    private static <T extends class_1792> T register(class_2960 id, Function<class_1792.class_1793, T> factory) {
        return class_2378.method_10230(class_7923.field_41178, id, factory.apply(new class_1792.class_1793()));
    }

    private static class_1792 item(String path) {
        class_2960 id = OMT.id(path);
        return register(id, s -> new class_1792(VersionCompat.itemProperties(s, id)));
    }

    private static List<class_1792> tiers(String path) {
        return IntStream.rangeClosed(1, 5).mapToObj(tier -> item(path + tier)).toList();
    }

    private static class_1792 upgrade(TurretBaseUpgradeType type) {
        class_2960 id = OMT.id("upgrade_" + type.name().toLowerCase(Locale.ROOT));
        return register(id, s -> new TurretBaseUpgradeItem(type, VersionCompat.itemProperties(s, id)));
    }

    private static class_1792 addon(AddonType type) {
        class_2960 id = OMT.id("addon_" + type.name().toLowerCase(Locale.ROOT));
        return register(id, s -> new AddonItem(type, VersionCompat.itemProperties(s, id)));
    }

    private static class_1747 blockItem(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return register(id, s -> new class_1747(block, VersionCompat.blockItemProperties(s, id)));
    }

    private static List<class_1747> blockItems(List<? extends class_2248> blocks) {
        return blocks.stream().map(ModItems::blockItem).toList();
    }
}
