package pellaren.openmodularturrets.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import pellaren.openmodularturrets.registry.ModDamageTypes;

public class OMTDamageTypeTagProvider extends FabricTagProvider<class_8110> {
    public OMTDamageTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        super(output, class_7924.field_42534, registries);
    }

    private static class_6862<class_8110> vanilla(String path) {
        return class_6862.method_40092(class_7924.field_42534, new class_2960("minecraft", path));
    }

    @Override
    protected void method_10514(class_7225.class_7874 registries) {
        getOrCreateTagBuilder(vanilla("is_projectile")).add(ModDamageTypes.PROJECTILE);
        // Rays and arcs go through armour.
        getOrCreateTagBuilder(vanilla("bypasses_armor")).add(ModDamageTypes.RAY).add(ModDamageTypes.LIGHTNING);
    }
}
