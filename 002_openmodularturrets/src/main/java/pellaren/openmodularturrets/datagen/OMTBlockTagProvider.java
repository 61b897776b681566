package pellaren.openmodularturrets.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

import pellaren.openmodularturrets.registry.ModBlocks;

public class OMTBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public OMTBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        super(output, registries);
    }

    @Override
    protected void method_10514(class_7225.class_7874 registries) {
        // Every block of the mod is broken fastest with a pickaxe.
        FabricTagBuilder pickaxe = getOrCreateTagBuilder(class_3481.field_33715);
        ModBlocks.TURRET_BASES.forEach(pickaxe::add);
        ModBlocks.TURRETS.values().forEach(pickaxe::add);
        ModBlocks.INVENTORY_EXPANDERS.forEach(pickaxe::add);
        ModBlocks.HARDENED.forEach(pickaxe::add);
        ModBlocks.WALLS.forEach(pickaxe::add);
        ModBlocks.FENCES.forEach(pickaxe::add);
        pickaxe.add(ModBlocks.LEVER).add(ModBlocks.GENERATOR).add(ModBlocks.CAMO_TRAP);
    }
}
