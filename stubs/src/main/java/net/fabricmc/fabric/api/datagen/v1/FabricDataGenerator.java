// Stand-in for Fabric's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;
public class FabricDataGenerator extends class_2403 {
    class_7877 registries = new class_7877();
    public FabricDataGenerator(Path p) { super(p); }
    /**
     * Builds registries, adds providers and writes output in one call; Fabric's datagen launch
     * drives these steps itself.
     */
    public static void generate(Path p, DataGeneratorEntrypoint e) { var g = new FabricDataGenerator(p); e.buildRegistry(g.registries); e.onInitializeDataGenerator(g); g.run(); }
    public Pack createPack() { return new Pack(); }
    public class Pack {
        FabricDataOutput out = new FabricDataOutput(output);
        public <T extends class_2405> T addProvider(Factory<T> f) { return add(f.create(out)); }
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> f) { return add(f.create(out, CompletableFuture.completedFuture(registries.lookup()))); }
        <T extends class_2405> T add(T p) { providers.add(p); return p; }
        public interface Factory<T extends class_2405> { T create(FabricDataOutput o); }
        public interface RegistryDependentFactory<T extends class_2405> { T create(FabricDataOutput o, CompletableFuture<class_7225.class_7874> r); }
    }
}
