/*
 * Client-side hooks that take the caller's registration callbacks. init rebuilds the turret models
 * with plugin models and registers camo models and the ray packet handler. The register methods
 * hand renderers, screens and model layers to the given callbacks. cutoutBlocks, appendTooltip and
 * onDisconnect supply render layers, tooltips and cleanup.
 */
package pellaren.openmodularturrets.client;

import java.util.*;
import java.util.function.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import pellaren.omlib.client.OMLibClient;
import pellaren.omlib.client.camo.CamoModels;
import pellaren.omlib.client.compat.ClientNetworkCompat;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.client.model.TurretModels;
import pellaren.openmodularturrets.client.render.ProjectileRenderer;
import pellaren.openmodularturrets.client.render.TurretRenderer;
import pellaren.openmodularturrets.client.render.effect.RayRenderer;
import pellaren.openmodularturrets.client.screen.TurretBaseScreen;
import pellaren.openmodularturrets.network.OMTPackets;
import pellaren.openmodularturrets.registry.ModBlockEntities;
import pellaren.openmodularturrets.registry.ModBlocks;
import pellaren.openmodularturrets.registry.ModEntities;
import pellaren.openmodularturrets.registry.ModItems;
import pellaren.openmodularturrets.registry.ModMenus;

@Environment(EnvType.CLIENT)
public final class OMTClient {
    /**
     * These are the callback shapes the caller supplies. The two registrars each register a
     * renderer factory for a type, and ItemRenderer draws one stack in a given display mode.
     */
    public interface BlockEntityRendererRegistrar { <E extends class_2586> void register(class_2591<? extends E> type, class_5614<E> factory); }
    public interface EntityRendererRegistrar { <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory); }
    public interface ItemRenderer { void render(class_1799 stack, class_811 mode, class_4587 poseStack, class_4597 buffers, int light, int overlay); }

    /**
     * TurretModels.init clears and refills every model, so init must run before
     * registerModelLayers or plugin layers are missed.
     */
    public static void init(List<TurretModels.Plugin> plugins) {
        TurretModels.init(plugins);
        // Each turret base block id gets a camo model so that disguised bases can render.
        ModBlocks.TURRET_BASES.forEach(base -> CamoModels.register(class_7923.field_41175.method_10221(base)));
        // Ray packets sent by turrets are fed to the ray renderer.
        ClientNetworkCompat.registerHandler(OMTPackets.RAY, RayRenderer::add);
    }
    public static void registerScreens(OMLibClient.ScreenRegistrar registrar) { registrar.register(ModMenus.TURRET_BASE, TurretBaseScreen::new); }
    public static void registerModelLayers(BiConsumer<class_5601, Supplier<class_5607>> registrar) { TurretModels.layers().forEach(registrar); }
    public static void registerBlockEntityRenderers(BlockEntityRendererRegistrar registrar) { registrar.register(ModBlockEntities.TURRET, context -> new TurretRenderer()); }
    /**
     * Every mod entity type uses the projectile renderer.
     */
    public static void registerEntityRenderers(EntityRendererRegistrar registrar) { ModEntities.TYPES.values().forEach(type -> registrar.register(type, ProjectileRenderer::new)); }
    public static void registerItemRenderers(BiConsumer<class_1935, ItemRenderer> registrar) {
        // Turret items render the same model as placed turrets, without the rotation toward a
        // base.
        ModItems.TURRETS.forEach((type, item) -> registrar.accept(item, (stack, mode, pose, buffers, light, overlay) -> TurretRenderer.draw(type, pose, buffers, light, overlay)));
    }
    public static List<class_2248> cutoutBlocks() {
        // Turret and base blocks are gathered into one new list.
        List<class_2248> blocks = new ArrayList<>(ModBlocks.TURRETS.values());
        blocks.addAll(ModBlocks.TURRET_BASES);
        return blocks;
    }
    public static void appendTooltip(class_1799 stack, class_1836 context, List<class_2561> lines) {
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        // The key has the form tooltip.<namespace>.<path>. An unknown item id yields an empty key,
        // which fails the prefix test.
        String key = id == null ? "" : id.method_42093("tooltip");
        // A line is added only for this mod's items that have a translation, and it is shown in
        // grey.
        if (key.startsWith("tooltip." + OMT.MOD_ID + ".") && class_2477.method_10517().method_4678(key)) lines.add(class_2561.method_43471(key).method_27692(class_124.field_1080));
    }
    /**
     * Clears the ray renderer's state so that no rays carry over.
     */
    public static void onDisconnect() { RayRenderer.clear(); }
}
