/*
 * Wires up the mod's data generation. One pack receives the loot, block tag, recipe, damage type
 * and damage type tag providers, and the registry builder is given every damage type key from
 * ModDamageTypes.
 */
package pellaren.openmodularturrets.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

import pellaren.openmodularturrets.registry.ModDamageTypes;

public class OMTDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(OMTBlockLootProvider::new);
        pack.addProvider(OMTBlockTagProvider::new);
        pack.addProvider(OMTRecipeProvider::new);
        pack.addProvider(OMTDamageTypeProvider::new);
        pack.addProvider(OMTDamageTypeTagProvider::new);
    }

    @Override
    public void buildRegistry(class_7877 builder) {
        // Registers each key returned by ModDamageTypes.all() with the entry that
        // ModDamageTypes.create builds for it, so a key added there is generated without any
        // change to this method.
        builder.method_46777(class_7924.field_42534, context -> ModDamageTypes.all().forEach(key ->
                context.method_46838(key, ModDamageTypes.create(key))));
    }
}
