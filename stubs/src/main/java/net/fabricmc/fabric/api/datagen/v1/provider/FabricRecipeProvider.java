// Stand-in for Fabric's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
public abstract class FabricRecipeProvider extends net.minecraft.class_2446 { public FabricRecipeProvider(net.fabricmc.fabric.api.datagen.v1.FabricDataOutput o) { super(o); } }
