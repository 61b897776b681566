/*
 * Generates damage type registry entries: for each key from ModDamageTypes.all, the entry built by
 * ModDamageTypes.create is added. method_10321 names this provider "Damage Types".
 */
package pellaren.openmodularturrets.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;

import pellaren.openmodularturrets.registry.ModDamageTypes;

public class OMTDamageTypeProvider extends FabricDynamicRegistryProvider {
    public OMTDamageTypeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { super(output, registries); }

    protected void configure(class_7225.class_7874 registries, Entries entries) {
        ModDamageTypes.all().forEach(key -> entries.add(key, ModDamageTypes.create(key)));
    }

    public String method_10321() { return "Damage Types"; }
}
