/*
 * Generates the block tag given by class_3481.field_33715. Every block in the grouped collections
 * is added, then the lever, generator and camo trap one by one.
 */
package pellaren.openmodularturrets.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.*;

import static pellaren.openmodularturrets.registry.ModBlocks.*;

public class OMTBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public OMTBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { super(output, registries); }

    // Every block of the mod is broken fastest with a pickaxe.
    protected void method_10514(class_7225.class_7874 registries) {
        FabricTagBuilder pickaxe = getOrCreateTagBuilder(class_3481.field_33715);
        // Each group is iterated, with TURRETS contributing its map values.
        for (var blocks : java.util.List.of(TURRET_BASES, TURRETS.values(), INVENTORY_EXPANDERS, HARDENED, WALLS, FENCES)) blocks.forEach(pickaxe::add);
        pickaxe.add(LEVER).add(GENERATOR).add(CAMO_TRAP);
    }
}
