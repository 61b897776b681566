// Stand-in for Fabric's FabricDataGenerator. Host generate(): buildRegistry, onInitializeDataGenerator, then run every provider.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7877;

public final class FabricDataGenerator extends net.minecraft.class_2403 {
    public final class_7877 registryBuilder = new class_7877();
    // Completed by run(), so providers see every buildRegistry registration.
    public final CompletableFuture<class_7225.class_7874> registries = new CompletableFuture<>();

    public FabricDataGenerator(Path output) { super(output); }
    public static void generate(Path output, DataGeneratorEntrypoint entrypoint) {
        FabricDataGenerator generator = new FabricDataGenerator(output);
        entrypoint.buildRegistry(generator.registryBuilder);
        entrypoint.onInitializeDataGenerator(generator);
        generator.run();
    }
    public Pack createPack() { return new Pack(); }
    public void run() { registries.complete(registryBuilder.lookup()); super.run(); }

    public final class Pack {
        private final FabricDataOutput out = new FabricDataOutput(output);
        public <T extends class_2405> T addProvider(Factory<T> factory) { return add(factory.create(out)); }
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) { return add(factory.create(out, registries)); }
        private <T extends class_2405> T add(T provider) { providers.add(provider); return provider; }
        public interface Factory<T extends class_2405> { T create(FabricDataOutput output); }
        public interface RegistryDependentFactory<T extends class_2405> { T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture); }
    }
}
