// Stand-in for Fabric's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;
public class FabricDataOutput extends net.minecraft.class_7784 { public FabricDataOutput(java.nio.file.Path p) { super(p); } }
