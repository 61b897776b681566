// Stand-in for Fabric's FabricDynamicRegistryProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
public abstract class FabricDynamicRegistryProvider implements class_2405 {
    FabricDataOutput out;
    CompletableFuture<class_7225.class_7874> registries;
    public FabricDynamicRegistryProvider(FabricDataOutput o, CompletableFuture<class_7225.class_7874> r) { out = o; registries = r; }
    protected abstract void configure(class_7225.class_7874 r, Entries e);
    /**
     * Values are turned to JSON by Gson reflection here; Fabric's provider encodes each entry
     * through its registry's codec.
     */
    public void run() { var e = new Entries(); configure(registries.join(), e); e.values.forEach((k, v) -> out.write(k.method_41185().method_12832(), k.method_29177(), class_7784.GSON.toJsonTree(v))); }
    public static class Entries {
        Map<class_5321<?>, Object> values = new LinkedHashMap<>();
        public <T> void add(class_5321<T> k, T v) { values.put(k, v); }
    }
}
