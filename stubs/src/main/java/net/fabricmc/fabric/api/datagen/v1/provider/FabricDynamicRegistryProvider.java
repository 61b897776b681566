// Stand-in for Fabric's FabricDynamicRegistryProvider: writes configured entries to data/<ns>/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; registries = registriesFuture; }
    protected abstract void configure(class_7225.class_7874 registries, Entries entries);
    public void run() {
        Entries entries = new Entries();
        configure(registries.join(), entries);
        entries.values.forEach((key, value) -> output.write(key.method_41185().method_12832(), key.method_29177(), value instanceof class_8110 t ? damageType(t) : class_7784.GSON.toJsonTree(value)));
    }
    private static JsonObject damageType(class_8110 type) {
        JsonObject json = class_7788.json("message_id", type.msgId());
        json.addProperty("scaling", "when_caused_by_living_non_player"); // the game's default; the stand-in type has no scaling
        json.addProperty("exhaustion", type.exhaustion());
        return json;
    }

    public static final class Entries {
        final java.util.Map<class_5321<?>, Object> values = new java.util.LinkedHashMap<>();
        public <T> void addAll(class_7225.class_7226<T> registry) { registry.entries().forEach(this::add); }
        public <T> void add(class_5321<T> key, T value) { values.put(key, value); }
    }
}
