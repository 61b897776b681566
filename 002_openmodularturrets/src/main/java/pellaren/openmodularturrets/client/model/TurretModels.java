/*
 * Keeps the client model data for each turret type, which is a layer, a mesh supplier and a
 * texture, plus a cache of baked parts. init fills the map with the default turret mesh for every
 * type. It then lets plugins swap in models for types that are not built in. Renderers look models
 * up with get() and bake them lazily through part(). The static block fills in defaults so lookups
 * work before init runs.
 */
package pellaren.openmodularturrets.client.model;

import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.api.*;
import net.minecraft.*;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.client.api.OMTClientPlugin;
import pellaren.openmodularturrets.core.turret.TurretType;

@Environment(EnvType.CLIENT)
public final class TurretModels {
    public record Plugin(String modId, OMTClientPlugin plugin) {}
    public record Model(class_5601 layer, Supplier<class_5607> definition, class_2960 texture) {}
    // Only for types that are not built in.
    public record Registrar(String modId) {
        /**
         * A registered model uses the plugin's mod id for its layer and texture path, and it
         * replaces the default model.
         */
        public void register(TurretType type, Supplier<class_5607> definition) { if (!type.isBuiltIn()) MODELS.put(type, model(modId, type, definition)); }
    }
    public static final class_5601 PROJECTILE_LAYER = new class_5601(OMT.id("projectile"), "main");
    public static final class_2960 PROJECTILE_TEXTURE = OMT.id("textures/entity/projectile.png");
    private static final Map<TurretType, Model> MODELS = new LinkedHashMap<>();
    /**
     * Baked parts are keyed by layer. init clears them so rebuilt models are baked again.
     */
    private static final Map<class_5601, class_630> BAKED = new HashMap<>();
    static { init(List.of()); }

    public static void init(List<Plugin> plugins) {
        MODELS.clear();
        BAKED.clear();
        TurretType.values().forEach(type -> MODELS.put(type, model(OMT.MOD_ID, type, TurretModels::turret)));
        plugins.forEach(p -> p.plugin().registerModels(new Registrar(p.modId())));
    }
    private static Model model(String modId, TurretType type, Supplier<class_5607> definition) {
        // The layer id is modId:typeId with part main. The texture is
        // textures/entity/turret/<typeId>.png under the same mod id.
        return new Model(new class_5601(new class_2960(modId, type.getId()), "main"), definition, new class_2960(modId, "textures/entity/turret/" + type.getId() + ".png"));
    }
    public static Model get(TurretType type) { return MODELS.get(type); }
    public static Map<class_5601, Supplier<class_5607>> layers() {
        Map<class_5601, Supplier<class_5607>> layers = new LinkedHashMap<>();
        MODELS.values().forEach(m -> layers.put(m.layer(), m.definition()));
        // The projectile layer is added after all turret layers.
        layers.put(PROJECTILE_LAYER, TurretModels::projectile);
        return layers;
    }
    /**
     * Bakes each layer once. Later calls return the cached part and ignore the supplier passed in.
     */
    public static class_630 part(class_5601 layer, Supplier<class_5607> definition) { return BAKED.computeIfAbsent(layer, l -> definition.get().method_32109()); }
    private static class_5607 mesh(String name, class_5606 cubes, int width, int height) {
        class_5609 data = new class_5609();
        // A single root child with no transform holds all the cubes.
        data.method_32111().method_32117(name, cubes, class_5603.field_27701);
        return class_5607.method_32110(data, width, height);
    }
    // Foot plate, body and barrel to the north, standing on the floor (y 24).
    private static class_5607 turret() {
        // In pixels, the plate is 10x2x10 from y 22 to 24, the body is 6x6x6 from y 16 to 22 and
        // the barrel is 2x2x6 from z -9 to -3. The texture sheet is 64 by 32.
        return mesh("turret", class_5606.method_32108().method_32101(0, 0).method_32097(-5, 22, -5, 10, 2, 10)
                .method_32101(0, 12).method_32097(-3, 16, -3, 6, 6, 6).method_32101(24, 12).method_32097(-1, 18, -9, 2, 2, 6), 64, 32);
    }
    /**
     * A 2-pixel cube centered on the origin, with a 16 by 16 texture.
     */
    public static class_5607 projectile() { return mesh("projectile", class_5606.method_32108().method_32101(0, 0).method_32097(-1, -1, -1, 2, 2, 2), 16, 16); }
}
