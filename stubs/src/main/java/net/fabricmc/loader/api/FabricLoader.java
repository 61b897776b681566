// Stand-in for Fabric Loader: reads each fabric.mod.json on the classpath.
package net.fabricmc.loader.api;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.api.entrypoint.EntrypointContainer;
import net.fabricmc.loader.api.metadata.ModMetadata;
public class FabricLoader {
    static FabricLoader instance = new FabricLoader();
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    Map<String, Mod> mods = new LinkedHashMap<>();
    Map<String, List> entrypoints = new HashMap<>();
    record Mod(String getId, JsonObject json) implements ModContainer, ModMetadata { public ModMetadata getMetadata() { return this; } }
    record Entry<T>(T getEntrypoint, ModContainer getProvider) implements EntrypointContainer<T> {}
    /**
     * Dependencies on ids not found on the classpath are skipped here, while Fabric Loader refuses
     * to start without them.
     */
    FabricLoader() {
        List<Mod> left = new ArrayList<>();
        try { for (var u : Collections.list(cl.getResources("fabric.mod.json"))) try (var r = new InputStreamReader(u.openStream())) { var j = JsonParser.parseReader(r).getAsJsonObject(); left.add(new Mod(j.get("id").getAsString(), j)); } }
        catch (IOException e) { throw new UncheckedIOException(e); }
        // A mod comes after the mods it depends on.
        while (!left.isEmpty()) left.removeIf(m -> m.json.getAsJsonObject("depends").keySet().stream().noneMatch(d -> left.stream().anyMatch(o -> o != m && o.getId.equals(d))) && mods.putIfAbsent(m.getId, m) != m);
    }
    public static FabricLoader getInstance() { return instance; }
    public Collection<ModContainer> getAllMods() { return (Collection) mods.values(); }
    /**
     * A fixed run/config under the working directory, created on each call; Fabric returns the
     * config folder of the game directory.
     */
    public Path getConfigDir() { try { return Files.createDirectories(Path.of("run/config")); } catch (IOException e) { throw new UncheckedIOException(e); } }
    public <T> List<T> getEntrypoints(String key, Class<T> type) { return getEntrypointContainers(key, type).stream().map(EntrypointContainer::getEntrypoint).toList(); }
    public <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type) {
        return entrypoints.computeIfAbsent(key, k -> {
            List l = new ArrayList<>();
            for (Mod m : mods.values()) for (var e : Objects.requireNonNullElse(m.json.getAsJsonObject("entrypoints").getAsJsonArray(k), new JsonArray()))
                try { l.add(new Entry<>(type.cast(Class.forName(e.getAsString(), true, cl).getConstructor().newInstance()), m)); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
            return l;
        });
    }
}
