package pellaren.openmodularturrets.client.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_630;

import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.client.api.OMTClientPlugin;
import pellaren.openmodularturrets.core.turret.TurretType;

import org.jetbrains.annotations.Nullable;

/** The model each turret type is drawn with: the built-in ones plus those client plugins give for their own types. */
@Environment(EnvType.CLIENT)
public final class TurretModels {
    public record Plugin(String modId, OMTClientPlugin plugin) {
    }

    /** A model layer, the definition that builds its model data, and the texture it is drawn with. */
    public record Model(class_5601 layer, Supplier<class_5607> definition, class_2960 texture) {
    }

    /** Handed to each plugin; it only takes types that are not built in. */
    public static final class Registrar {
        private final String modId;

        private Registrar(String modId) {
            this.modId = modId;
        }

        public void register(TurretType type, Model model) {
            if (!type.isBuiltIn()) {
                MODELS.put(type, model);
            }
        }

        /** Layer modid:type#main, texture modid:textures/entity/turret/type.png. */
        public void register(TurretType type, Supplier<class_5607> definition) {
            register(type, model(this.modId, type, definition));
        }
    }

    public static final class_5601 PROJECTILE_LAYER = new class_5601(OMT.id("projectile"), "main");
    public static final class_2960 PROJECTILE_TEXTURE = OMT.id("textures/entity/projectile.png");

    private static final Map<TurretType, Model> MODELS = new LinkedHashMap<>();
    private static final Map<class_5601, class_630> BAKED = new HashMap<>();

    static {
        builtIns();
    }

    private TurretModels() {
    }

    private static void builtIns() {
        MODELS.clear();
        BAKED.clear();
        TurretType.values().forEach(type -> MODELS.put(type, model(OMT.MOD_ID, type, TurretModels::turret)));
    }

    /** Starts over from the built-in models, then lets each plugin add its own. */
    public static void init(List<Plugin> plugins) {
        builtIns();
        plugins.forEach(p -> p.plugin().registerModels(new Registrar(p.modId())));
    }

    public static Model model(String modId, TurretType type, Supplier<class_5607> definition) {
        return new Model(new class_5601(new class_2960(modId, type.getId()), "main"), definition,
                new class_2960(modId, "textures/entity/turret/" + type.getId() + ".png"));
    }

    @Nullable
    public static Model get(TurretType type) {
        return MODELS.get(type);
    }

    /** Every layer with its definition: the turret models' and the projectile's. */
    public static Map<class_5601, Supplier<class_5607>> layers() {
        Map<class_5601, Supplier<class_5607>> layers = new LinkedHashMap<>();
        MODELS.values().forEach(m -> layers.put(m.layer(), m.definition()));
        layers.put(PROJECTILE_LAYER, TurretModels::projectile);
        return layers;
    }

    /** The baked part of a layer, built once from its definition. */
    public static class_630 part(class_5601 layer, Supplier<class_5607> definition) {
        return BAKED.computeIfAbsent(layer, l -> definition.get().method_32109());
    }

    /** The built-in turret: a foot plate, a body and a barrel to the north, standing on the block's floor (y 24). */
    public static class_5607 turret() {
        class_5609 data = new class_5609();
        data.method_32111().method_32117("turret", class_5606.method_32108()
                .method_32101(0, 0).method_32097(-5, 22, -5, 10, 2, 10)
                .method_32101(0, 12).method_32097(-3, 16, -3, 6, 6, 6)
                .method_32101(24, 12).method_32097(-1, 18, -9, 2, 2, 6), class_5603.field_27701);
        return class_5607.method_32110(data, 64, 32);
    }

    /** A 2 px cube centred on the origin. */
    public static class_5607 projectile() {
        class_5609 data = new class_5609();
        data.method_32111().method_32117("projectile", class_5606.method_32108()
                .method_32101(0, 0).method_32097(-1, -1, -1, 2, 2, 2), class_5603.field_27701);
        return class_5607.method_32110(data, 16, 16);
    }
}
