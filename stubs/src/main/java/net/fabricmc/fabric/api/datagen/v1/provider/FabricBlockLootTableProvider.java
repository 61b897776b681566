// Stand-in for Fabric's FabricBlockLootTableProvider: writes data/<ns>/loot_tables/blocks/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public abstract class FabricBlockLootTableProvider extends net.minecraft.class_7788 implements net.minecraft.class_2405 {
    protected final FabricDataOutput output;
    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) { output = dataOutput; }
    public abstract void method_10379();
    public String method_10321() { return "Block Loot Tables"; }
    public void run() {
        method_10379();
        tables.forEach((id, table) -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:block");
            json.add("pools", table.pools);
            json.addProperty("random_sequence", id);
            output.write("loot_tables", id, json);
        });
    }
}
