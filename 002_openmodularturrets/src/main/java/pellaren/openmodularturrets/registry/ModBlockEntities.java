/*
 * Registers three block entity types, each bound to the blocks that may host it: all turret base
 * tiers, every turret block, and for OWNED the hardened, wall and fence tiers merged into one
 * list. Reading those block lists makes ModBlocks initialise first. register() is empty and only
 * forces these static registrations.
 */
package pellaren.openmodularturrets.registry;

import java.util.*;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.minecraft.*;

import pellaren.omlib.compat.VersionCompat;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.blockentity.defense.OwnedBlockEntity;
import pellaren.openmodularturrets.blockentity.turret.TurretBlockEntity;

public final class ModBlockEntities {
    public static final class_2591<TurretBaseBlockEntity> TURRET_BASE = register("turret_base", TurretBaseBlockEntity::new, ModBlocks.TURRET_BASES);
    public static final class_2591<TurretBlockEntity> TURRET = register("turret", TurretBlockEntity::new, ModBlocks.TURRETS.values());
    public static final class_2591<OwnedBlockEntity> OWNED = register("owned", OwnedBlockEntity::new,
            Stream.of(ModBlocks.HARDENED, ModBlocks.WALLS, ModBlocks.FENCES).flatMap(List::stream).toList());

    public static void register() { }

    private static <T extends class_2586> class_2591<T> register(String path, BiFunction<class_2338, class_2680, T> factory,
            Collection<? extends class_2248> blocks) {
        // The block collection is copied into an array for VersionCompat.blockEntityType, and the
        // id is namespaced through OMT.id.
        return class_2378.method_10230(class_7923.field_41181, OMT.id(path), VersionCompat.blockEntityType(factory, blocks.toArray(class_2248[]::new)));
    }
}
