// Stand-in for Fabric's FabricDataOutput: the pack's output folder.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataOutput extends net.minecraft.class_7784 {
    public FabricDataOutput(java.nio.file.Path root) { super(root); }
}
