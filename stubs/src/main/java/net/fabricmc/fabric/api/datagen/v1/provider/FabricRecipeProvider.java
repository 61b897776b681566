// Stand-in for Fabric's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2444;

public abstract class FabricRecipeProvider extends net.minecraft.class_2446 {
    public FabricRecipeProvider(FabricDataOutput output) { super(output); }
    public abstract void method_10419(java.util.function.Consumer<class_2444> exporter);
}
