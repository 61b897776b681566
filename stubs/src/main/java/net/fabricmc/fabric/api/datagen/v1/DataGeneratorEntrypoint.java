// Stand-in for Fabric's DataGeneratorEntrypoint.
package net.fabricmc.fabric.api.datagen.v1;
public interface DataGeneratorEntrypoint { void onInitializeDataGenerator(FabricDataGenerator g); default void buildRegistry(net.minecraft.class_7877 b) {} }
