/*
 * Runs the mod's first fabric-datagen entrypoint into a JUnit temporary folder and compares three
 * of the generated JSON files. The bullet recipe is checked in full, the inventory expander loot
 * table by one function, and the ray damage type in full.
 */
package pellaren.openmodularturrets.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.nio.file.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OMTDataGeneratorTest {
    @TempDir Path out;
    /**
     * Parsing and re-printing through Gson removes the file's formatting, so the comparisons see
     * compact JSON with keys in the order they were written.
     */
    String read(String path) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve("data/openmodularturrets/" + path + ".json"))).toString();
    }

    @Test void writesRecipesLootAndDamageTypes() throws Exception {
        // Loading Host runs the mod entrypoints in its static block. The output names mod items
        // such as openmodularturrets:bullet, so those entrypoints must run first.
        new host.Host();
        var entrypoints = FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
        FabricDataGenerator.generate(out, entrypoints.get(0));
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"category\":\"equipment\",\"key\":{\"I\":{\"tag\":\"c:iron_ingots\"},"
                + "\"G\":{\"item\":\"minecraft:gunpowder\"},\"R\":{\"tag\":\"c:redstone_dusts\"}},\"pattern\":[\" I \",\" GR\",\" I \"],"
                + "\"result\":{\"item\":\"openmodularturrets:bullet\",\"count\":64},\"show_notification\":true,"
                + "\"criteria\":{\"has_gunpowder\":{\"items\":[\"minecraft:gunpowder\"]}}}", read("recipes/bullet"));
        // Only the set_count function is checked: a count of 2 when the block state property
        // double is "true".
        assertTrue(read("loot_tables/blocks/inventory_expander_tier_1").contains("\"minecraft:set_count\",\"count\":2.0,\"add\":false,"
                + "\"conditions\":[{\"condition\":\"minecraft:block_state_property\",\"block\":\"openmodularturrets:inventory_expander_tier_1\",\"properties\":{\"double\":\"true\"}}]}"));
        assertEquals("{\"message_id\":\"openmodularturrets.turret_ray\",\"scaling\":\"when_caused_by_living_non_player\",\"exhaustion\":0.1}", read("damage_type/turret_ray"));
    }
}
