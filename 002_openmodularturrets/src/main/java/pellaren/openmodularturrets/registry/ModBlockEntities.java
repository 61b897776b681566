package pellaren.openmodularturrets.registry;

import java.util.Collection;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_7923;

import pellaren.omlib.compat.VersionCompat;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.blockentity.defense.OwnedBlockEntity;
import pellaren.openmodularturrets.blockentity.turret.TurretBlockEntity;

/** The mod's block entity types, registered when the class loads. */
public final class ModBlockEntities {
    public static final class_2591<TurretBaseBlockEntity> TURRET_BASE =
            register("turret_base", TurretBaseBlockEntity::new, ModBlocks.TURRET_BASES);
    public static final class_2591<TurretBlockEntity> TURRET =
            register("turret", TurretBlockEntity::new, ModBlocks.TURRETS.values());
    public static final class_2591<OwnedBlockEntity> OWNED = register("owned", OwnedBlockEntity::new,
            Stream.of(ModBlocks.HARDENED, ModBlocks.WALLS, ModBlocks.FENCES).flatMap(List::stream).toList());

    private ModBlockEntities() { }

    public static void register() {
    }

    private static <T extends class_2586> class_2591<T> register(String path, BiFunction<class_2338, class_2680, T> factory,
            Collection<? extends class_2248> blocks) {
        return class_2378.method_10230(class_7923.field_41181, OMT.id(path),
                VersionCompat.blockEntityType(factory, blocks.toArray(class_2248[]::new)));
    }
}
