/*
 * Generates block loot tables at data-generation time. Most of the mod's blocks drop their own
 * item through the single-argument drop helper, while inventory expanders get a custom table. Only
 * built-in turret types get a table here, so turret types that are not built in are left without
 * one by this provider.
 */
package pellaren.openmodularturrets.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_212;
import net.minecraft.class_44;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;

import pellaren.openmodularturrets.block.misc.InventoryExpanderBlock;
import pellaren.openmodularturrets.registry.ModBlocks;

public class OMTBlockLootProvider extends FabricBlockLootTableProvider {
    public OMTBlockLootProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Builds a one-roll table that yields the expander's own item. A count function sets the
     * amount to 2 only when the block state has DOUBLE set to true, so a doubled expander gives
     * back two items and a single one gives one.
     */
    private void dropExpander(InventoryExpanderBlock block) {
        method_45988(block, class_52.method_324().method_336(class_55.method_347()
                .method_352(class_44.method_32448(1f))
                .method_351(method_45977(block, class_77.method_411(block)
                        .method_438(class_141.method_621(class_44.method_32448(2f))
                                .method_524(class_212.method_900(block)
                                        .method_22584(class_4559.class_4560.method_22523()
                                                .method_22527(InventoryExpanderBlock.DOUBLE, true))))))));
    }

    @Override
    public void method_10379() {
        ModBlocks.TURRET_BASES.forEach(this::method_46025);
        ModBlocks.TURRETS.forEach((type, turretBlock) -> {
            if (type.isBuiltIn()) {
                this.method_46025(turretBlock);
            }
        });
        this.method_46025(ModBlocks.LEVER);
        this.method_46025(ModBlocks.GENERATOR);
        // Expanders go through dropExpander instead of the plain helper so that their doubled
        // state is reflected in the drop count.
        ModBlocks.INVENTORY_EXPANDERS.forEach(this::dropExpander);
        ModBlocks.HARDENED.forEach(this::method_46025);
        ModBlocks.WALLS.forEach(this::method_46025);
        ModBlocks.FENCES.forEach(this::method_46025);
        this.method_46025(ModBlocks.CAMO_TRAP);
    }
}
