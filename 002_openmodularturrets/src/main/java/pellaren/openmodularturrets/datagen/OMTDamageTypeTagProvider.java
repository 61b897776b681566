/*
 * Generates damage type tags: the mod's projectile damage type goes into "is_projectile", and its
 * ray and lightning types into "bypasses_armor".
 */
package pellaren.openmodularturrets.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.*;

import pellaren.openmodularturrets.registry.ModDamageTypes;

public class OMTDamageTypeTagProvider extends FabricTagProvider<class_8110> {
    public OMTDamageTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        super(output, class_7924.field_42534, registries);
    }

    /**
     * Builds a tag key in the damage type registry from the path alone; no namespace is passed.
     */
    private static class_6862<class_8110> tag(String path) { return class_6862.method_40092(class_7924.field_42534, new class_2960(path)); }

    protected void method_10514(class_7225.class_7874 registries) {
        // Only the PROJECTILE type is tagged as a projectile.
        getOrCreateTagBuilder(tag("is_projectile")).add(ModDamageTypes.PROJECTILE);
        // Rays and arcs go through armour.
        getOrCreateTagBuilder(tag("bypasses_armor")).add(ModDamageTypes.RAY).add(ModDamageTypes.LIGHTNING);
    }
}
