// Stand-in for Fabric's FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
public abstract class FabricBlockLootTableProvider extends net.minecraft.class_7788 implements net.minecraft.class_2405 {
    FabricDataOutput out;
    protected FabricBlockLootTableProvider(FabricDataOutput o) { out = o; }
    public String method_10321() { return "Block Loot Tables"; }
    /**
     * Writes the tables at once; Fabric's run takes a writer and returns a CompletableFuture.
     */
    public void run() { method_10379(); tables.forEach((id, t) -> { var j = json("type", "minecraft:block"); j.add("pools", t.pools); j.addProperty("random_sequence", id); out.write("loot_tables", id, j); }); }
}
