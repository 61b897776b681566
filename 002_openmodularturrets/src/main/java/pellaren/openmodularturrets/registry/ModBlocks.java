package pellaren.openmodularturrets.registry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.IntStream;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import pellaren.omlib.compat.VersionCompat;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.block.base.TurretBaseBlock;
import pellaren.openmodularturrets.block.defense.DefenseFenceBlock;
import pellaren.openmodularturrets.block.defense.DefenseWallBlock;
import pellaren.openmodularturrets.block.defense.HardenedBlock;
import pellaren.openmodularturrets.block.misc.InventoryExpanderBlock;
import pellaren.openmodularturrets.block.turret.TurretBlock;
import pellaren.openmodularturrets.core.turret.TurretType;

/** The mod's blocks, registered when the class loads. */
public final class ModBlocks {
    public static final List<TurretBaseBlock> TURRET_BASES = tiers("turret_base_tier_", 5, TurretBaseBlock::new);
    public static final Map<TurretType, TurretBlock> TURRETS = new LinkedHashMap<>();
    public static final class_2248 LEVER = register("lever", class_2248::new, settings(2f, 6f));
    public static final class_2248 GENERATOR = register("generator", class_2248::new, settings(3f, 6f));
    public static final class_2248 CAMO_TRAP = register("camo_trap", class_2248::new, settings(2f, 6f));
    public static final List<InventoryExpanderBlock> INVENTORY_EXPANDERS =
            tiers("inventory_expander_tier_", 3, (tier, s) -> new InventoryExpanderBlock(s));
    public static final List<HardenedBlock> HARDENED = tiers("hardened_tier_", 5, (tier, s) -> new HardenedBlock(s));
    public static final List<DefenseWallBlock> WALLS = tiers("wall_tier_", 5, (tier, s) -> new DefenseWallBlock(s));
    public static final List<DefenseFenceBlock> FENCES = tiers("fence_tier_", 5, (tier, s) -> new DefenseFenceBlock(s));

    static {
        for (TurretType type : TurretType.values()) {
            TURRETS.put(type, register(type.getId(), s -> new TurretBlock(type, s), settings(3f, 10f).method_22488()));
        }
    }

    private ModBlocks() { }

    public static void register() {
    }

    private static class_4970.class_2251 settings(float hardness, float resistance) {
        return class_4970.class_2251.method_9637().method_9629(hardness, resistance);
    }

    private static <T extends class_2248> T register(String path, Function<class_4970.class_2251, T> factory,
            class_4970.class_2251 settings) {
        class_2960 id = OMT.id(path);
        return class_2378.method_10230(class_7923.field_41175, id, factory.apply(VersionCompat.blockProperties(settings, id)));
    }

    private static <T extends class_2248> List<T> tiers(String path, int count,
            BiFunction<Integer, class_4970.class_2251, T> factory) {
        return IntStream.rangeClosed(1, count)
                .mapToObj(tier -> register(path + tier, s -> factory.apply(tier, s), settings(2f + tier, 6f * tier)))
                .toList();
    }
}
