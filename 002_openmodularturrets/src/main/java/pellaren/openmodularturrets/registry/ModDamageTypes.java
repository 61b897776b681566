/*
 * Holds registry keys for the three turret damage types and builds the matching damage type values
 * from them.
 */
package pellaren.openmodularturrets.registry;

import java.util.List;

import net.minecraft.*;

import pellaren.openmodularturrets.OMT;

public final class ModDamageTypes {
    public static final class_5321<class_8110> PROJECTILE = key("turret_projectile"), RAY = key("turret_ray"), LIGHTNING = key("turret_lightning");

    private static class_5321<class_8110> key(String path) { return class_5321.method_29179(class_7924.field_42534, OMT.id(path)); }
    public static List<class_5321<class_8110>> all() { return List.of(PROJECTILE, RAY, LIGHTNING); }

    /**
     * The message id is the mod id, a dot and the key path, as in MOD_ID.turret_ray; every type
     * gets the same 0.1 value.
     */
    public static class_8110 create(class_5321<class_8110> key) { return new class_8110(OMT.MOD_ID + "." + key.method_29177().method_12832(), 0.1f); }
}
