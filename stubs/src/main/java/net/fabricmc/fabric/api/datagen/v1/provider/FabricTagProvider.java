// Stand-in for Fabric's FabricTagProvider: configure() fills tag builders, written to data/<ns>/tags/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final String dir;
    private final Map<class_2960, FabricTagBuilder> builders = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        registries = registriesFuture;
        String path = registryKey.method_29177().method_12832();
        dir = "tags/" + (path.equals("block") || path.equals("item") ? path + "s" : path); // the game's plural folders
    }
    protected abstract void method_10514(class_7225.class_7874 arg);
    protected class_2960 reverseLookup(T element) { throw new UnsupportedOperationException("Adding objects is not supported by " + getClass()); }
    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag.comp_327(), id -> new FabricTagBuilder()); }
    public String method_10321() { return "Tags for " + dir; }
    public void run() {
        method_10514(registries.join());
        builders.forEach((id, b) -> {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", b.values);
            output.write(dir, id, json);
        });
    }

    public final class FabricTagBuilder {
        final JsonArray values = new JsonArray();
        @SafeVarargs public final FabricTagBuilder add(T... elements) { for (T e : elements) values.add(reverseLookup(e).toString()); return this; }
        @SafeVarargs public final FabricTagBuilder add(class_5321<T>... keys) { for (var k : keys) values.add(k.method_29177().toString()); return this; }
        public FabricTagBuilder addOptional(class_5321<? extends T> key) {
            JsonObject entry = class_7788.json("id", key.method_29177().toString());
            entry.addProperty("required", false);
            values.add(entry);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, class_7924.field_41254, registriesFuture); }
        protected class_2960 reverseLookup(class_2248 block) { return class_7923.field_41175.method_10221(block); }
    }
}
