/*
 * Wires the mod's shared client setup into Fabric at client start. The client plugins declared by
 * mods are collected and passed to OMTClient.init. Each OMTClient.register call then receives a
 * function that forwards to a Fabric or vanilla registry. Last, it hooks the tooltip, disconnect,
 * client tick and world render events to the shared client code. The render hooks drive the ray
 * effects and the turret placement outline.
 */
package pellaren.openmodularturrets.client.platform.fabric;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1921;
import net.minecraft.class_3929;
import net.minecraft.class_5616;

import pellaren.openmodularturrets.client.OMTClient;
import pellaren.openmodularturrets.client.api.OMTClientPlugin;
import pellaren.openmodularturrets.client.model.TurretModels;
import pellaren.openmodularturrets.client.render.effect.RayRenderer;
import pellaren.openmodularturrets.client.render.outline.TurretPlacementOutline;

@Environment(EnvType.CLIENT)
public final class OMTFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The plugin list is built here, once, and handed to init before any register call below
        // runs.
        OMTClient.init(plugins());
        OMTClient.registerScreens(class_3929::method_17542);
        // definition::get binds the definition now but reads it only when the registry calls the
        // supplier, not at this point.
        OMTClient.registerModelLayers((layer, definition) ->
                EntityModelLayerRegistry.registerModelLayer(layer, definition::get));
        OMTClient.registerBlockEntityRenderers(class_5616::method_32144);
        OMTClient.registerEntityRenderers(EntityRendererRegistry::register);
        OMTClient.registerItemRenderers((item, renderer) ->
                BuiltinItemRendererRegistry.INSTANCE.register(item, renderer::render));
        // Every block that cutoutBlocks yields is mapped to the same render layer here.
        OMTClient.cutoutBlocks().forEach(block ->
                BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23581()));

        ItemTooltipCallback.EVENT.register(OMTClient::appendTooltip);
        // On disconnect the shared client code gets a chance to drop whatever per-connection state
        // it keeps.
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> OMTClient.onDisconnect());
        // Ray effects advance with the client tick and are drawn after the
        // translucent geometry together with the placement outline; the
        // placement label is drawn last, on top of everything.
        ClientTickEvents.END_CLIENT_TICK.register(client -> RayRenderer.tick());
        WorldRenderEvents.AFTER_TRANSLUCENT.register(context -> {
            RayRenderer.render(context.matrixStack(), context.camera().method_19326());
            TurretPlacementOutline.render(context.matrixStack(), context.camera().method_19326());
        });
        WorldRenderEvents.LAST.register(context ->
                TurretPlacementOutline.renderLabel(context.matrixStack(), context.camera().method_19326()));
    }

    /**
     * Finds every entrypoint declared under the openmodularturrets_client key as an
     * OMTClientPlugin and pairs it with the id of the mod that provides it. If no mod declares
     * one, the result is an empty list. toList returns an unmodifiable list.
     */
    private static List<TurretModels.Plugin> plugins() {
        return FabricLoader.getInstance()
                .getEntrypointContainers("openmodularturrets_client", OMTClientPlugin.class)
                .stream()
                .map(container -> new TurretModels.Plugin(
                        container.getProvider().getMetadata().getId(), container.getEntrypoint()))
                .toList();
    }
}
