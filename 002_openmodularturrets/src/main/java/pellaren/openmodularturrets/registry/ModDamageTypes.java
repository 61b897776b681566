package pellaren.openmodularturrets.registry;

import java.util.List;

import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import pellaren.openmodularturrets.OMT;

/** The turrets' damage types; they are data, written by datagen from these keys. */
public final class ModDamageTypes {
    public static final class_5321<class_8110> PROJECTILE = key("turret_projectile");
    public static final class_5321<class_8110> RAY = key("turret_ray");
    public static final class_5321<class_8110> LIGHTNING = key("turret_lightning");

    private ModDamageTypes() { }

    private static class_5321<class_8110> key(String path) {
        return class_5321.method_29179(class_7924.field_42534, OMT.id(path));
    }

    public static List<class_5321<class_8110>> all() { return List.of(PROJECTILE, RAY, LIGHTNING); }

    /** Message ids like openmodularturrets.turret_ray. */
    public static class_8110 create(class_5321<class_8110> key) {
        return new class_8110(OMT.MOD_ID + "." + key.method_29177().method_12832(), 0.1f);
    }
}
