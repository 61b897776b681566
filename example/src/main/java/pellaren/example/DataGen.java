/*
 * Loads the mods, runs every fabric-datagen entrypoint into one output folder, then reports how
 * many regular files the folder holds. That count includes files left there by earlier runs as
 * well as new ones.
 */
package pellaren.example;

import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;

/** Runs the mod's data generators into args[0] (default run/generated). */
public final class DataGen {
    public static void main(String[] args) throws Exception {
        // Constructing Host runs the mods' entrypoints first, so the generators find the mod
        // content in place.
        new host.Host();
        Path out = Path.of(args.length > 0 ? args[0] : "run/generated");
        for (DataGeneratorEntrypoint e : FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class))
            FabricDataGenerator.generate(out, e);
        try (var files = Files.walk(out)) {
            System.out.println("Wrote " + files.filter(Files::isRegularFile).count() + " files to " + out);
        }
    }
}
