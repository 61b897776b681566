/*
 * Creates and registers every block when the class first loads: five turret base tiers, three
 * single blocks, tiered inventory expanders, hardened blocks, walls and fences, and one turret
 * block per TurretType. Static fields register in the order they are written. The static block
 * runs after every field initialiser, so the turret blocks are the last to register. Tiered blocks
 * are named by a prefix plus the tier number and grow harder and more resistant with each tier.
 */
package pellaren.openmodularturrets.registry;

import java.util.*;
import java.util.function.*;
import java.util.stream.IntStream;

import net.minecraft.*;

import pellaren.omlib.compat.VersionCompat;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.block.base.TurretBaseBlock;
import pellaren.openmodularturrets.block.defense.*;
import pellaren.openmodularturrets.block.misc.InventoryExpanderBlock;
import pellaren.openmodularturrets.block.turret.TurretBlock;
import pellaren.openmodularturrets.core.turret.TurretType;

public final class ModBlocks {
    public static final List<TurretBaseBlock> TURRET_BASES = tiers("turret_base_tier_", 5, TurretBaseBlock::new);
    public static final Map<TurretType, TurretBlock> TURRETS = new LinkedHashMap<>();
    public static final class_2248 LEVER = register("lever", class_2248::new, settings(2, 6)),
            GENERATOR = register("generator", class_2248::new, settings(3, 6)),
            CAMO_TRAP = register("camo_trap", class_2248::new, settings(2, 6));
    public static final List<InventoryExpanderBlock> INVENTORY_EXPANDERS = tiers("inventory_expander_tier_", 3, (t, s) -> new InventoryExpanderBlock(s));
    public static final List<HardenedBlock> HARDENED = tiers("hardened_tier_", 5, (t, s) -> new HardenedBlock(s));
    public static final List<DefenseWallBlock> WALLS = tiers("wall_tier_", 5, (t, s) -> new DefenseWallBlock(s));
    public static final List<DefenseFenceBlock> FENCES = tiers("fence_tier_", 5, (t, s) -> new DefenseFenceBlock(s));

    static {
        // Each turret block gets hardness 3 and resistance 10 plus the method_22488 setting; the
        // map keeps TurretType order.
        for (TurretType type : TurretType.values()) TURRETS.put(type, register(type.getId(), s -> new TurretBlock(type, s), settings(3, 10).method_22488()));
    }

    private static class_4970.class_2251 settings(float hardness, float resistance) { return class_4970.class_2251.method_9637().method_9629(hardness, resistance); }

    private static <T extends class_2248> T register(String path, Function<class_4970.class_2251, T> factory, class_4970.class_2251 settings) {
        class_2960 id = OMT.id(path);
        // The settings pass through VersionCompat.blockProperties together with the id before the
        // factory builds the block.
        return class_2378.method_10230(class_7923.field_41175, id, factory.apply(VersionCompat.blockProperties(settings, id)));
    }

    private static <T extends class_2248> List<T> tiers(String path, int count, BiFunction<Integer, class_4970.class_2251, T> factory) {
        // Tier t gets hardness 2 + t and resistance 6 * t, so tier 1 is 3 and 6 and tier 5 is 7
        // and 30; ids run from path1 up to path plus count.
        return IntStream.rangeClosed(1, count).mapToObj(t -> register(path + t, s -> factory.apply(t, s), settings(2 + t, 6 * t))).toList();
    }
}
