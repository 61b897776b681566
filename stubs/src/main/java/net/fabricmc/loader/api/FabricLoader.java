// Stand-in for Fabric Loader: reads every fabric.mod.json on the classpath and serves its entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.loader.api.entrypoint.EntrypointContainer;
import net.fabricmc.loader.api.metadata.ModMetadata;

public final class FabricLoader {
    private static FabricLoader instance;
    private final ClassLoader loader;
    private final Map<String, Mod> mods = new LinkedHashMap<>();
    private final Map<String, List<EntrypointContainer<?>>> entrypoints = new HashMap<>();

    private record Mod(String getId, JsonObject json) implements ModContainer, ModMetadata { public ModMetadata getMetadata() { return this; } }
    private record Entry<T>(T getEntrypoint, ModContainer getProvider) implements EntrypointContainer<T> {}

    private FabricLoader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        loader = cl != null ? cl : FabricLoader.class.getClassLoader();
        try {
            for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
                try (var in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
                    mods.putIfAbsent(json.get("id").getAsString(), new Mod(json.get("id").getAsString(), json));
                }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        // A mod's entrypoints run after those of the mods it depends on.
        List<Mod> left = new ArrayList<>(mods.values());
        mods.clear();
        while (!left.isEmpty()) left.removeIf(m -> depends(m).stream().noneMatch(d -> left.stream().anyMatch(o -> o != m && o.getId().equals(d))) && mods.put(m.getId(), m) == null);
    }

    private static Set<String> depends(Mod mod) { return mod.json().has("depends") ? mod.json().getAsJsonObject("depends").keySet() : Set.of(); }

    public static synchronized FabricLoader getInstance() { return instance == null ? instance = new FabricLoader() : instance; }
    public boolean isModLoaded(String id) { return mods.containsKey(id); }
    public Collection<ModContainer> getAllMods() { return Collections.unmodifiableCollection(mods.values()); }
    public Optional<ModContainer> getModContainer(String id) { return Optional.ofNullable(mods.get(id)); }

    public Path getConfigDir() {
        Path dir = Path.of(System.getProperty("fabric.configDir", "run/config"));
        try { return Files.createDirectories(dir); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private Object create(String name) {
        try { return Class.forName(name, true, loader).getDeclaredConstructor().newInstance(); }
        catch (ReflectiveOperationException e) { throw new RuntimeException("Cannot create entrypoint " + name, e); }
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) { return getEntrypointContainers(key, type).stream().map(EntrypointContainer::getEntrypoint).toList(); }

    // Each class named under a key is instantiated once (no-arg constructor) and kept for later calls.
    @SuppressWarnings("unchecked")
    public synchronized <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type) {
        List<EntrypointContainer<?>> list = entrypoints.get(key);
        if (list == null) {
            list = new ArrayList<>();
            Map<String, Object> made = new HashMap<>();
            for (Mod mod : mods.values()) {
                JsonObject eps = mod.json().getAsJsonObject("entrypoints");
                if (eps == null || !eps.has(key)) continue;
                for (JsonElement e : eps.getAsJsonArray(key)) {
                    String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
                    list.add(new Entry<>(made.computeIfAbsent(name, this::create), mod));
                }
            }
            entrypoints.put(key, list);
        }
        for (EntrypointContainer<?> c : list) type.cast(c.getEntrypoint());
        return (List<EntrypointContainer<T>>) (List<?>) List.copyOf(list);
    }
}
