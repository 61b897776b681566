// Stand-in for Fabric's FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
public abstract class FabricTagProvider<T> implements class_2405 {
    FabricDataOutput out;
    CompletableFuture<class_7225.class_7874> registries;
    String dir;
    Map<class_2960, FabricTagBuilder> tags = new LinkedHashMap<>();
    /**
     * Only block and item get a plural folder here; Minecraft also uses plural tag folders for
     * entity types, fluids and game events, so those paths differ.
     */
    public FabricTagProvider(FabricDataOutput o, class_5321<? extends class_2378<T>> key, CompletableFuture<class_7225.class_7874> r) { out = o; registries = r; var p = key.method_29177().method_12832(); dir = "tags/" + (p.matches("block|item") ? p + "s" : p); }
    protected abstract void method_10514(class_7225.class_7874 r);
    protected class_2960 reverseLookup(T e) { throw new UnsupportedOperationException(); }
    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return tags.computeIfAbsent(tag.comp_327(), id -> new FabricTagBuilder()); }
    public String method_10321() { return "Tags for " + dir; }
    public void run() { method_10514(registries.join()); tags.forEach((id, b) -> { var j = new JsonObject(); j.addProperty("replace", false); j.add("values", b.values); out.write(dir, id, j); }); }
    public class FabricTagBuilder {
        JsonArray values = new JsonArray();
        @SafeVarargs public final FabricTagBuilder add(T... e) { for (T x : e) values.add(reverseLookup(x).toString()); return this; }
        @SafeVarargs public final FabricTagBuilder add(class_5321<T>... k) { for (var x : k) values.add(x.method_29177().toString()); return this; }
    }
    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput o, CompletableFuture<class_7225.class_7874> r) { super(o, class_7924.field_41254, r); }
        protected class_2960 reverseLookup(class_2248 b) { return class_7923.field_41175.method_10221(b); }
    }
}
