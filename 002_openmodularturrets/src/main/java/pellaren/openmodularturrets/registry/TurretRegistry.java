/*
 * Maps each AmmoType to the item it uses up, checks stacks against that item, and finds turret
 * types by id.
 */
package pellaren.openmodularturrets.registry;

import net.minecraft.*;

import pellaren.openmodularturrets.core.turret.AmmoType;
import pellaren.openmodularturrets.core.turret.TurretType;

public final class TurretRegistry {
    public static class_1792 ammoItem(AmmoType kind) {
        // The switch expression must cover every AmmoType; POTATO maps to a vanilla item constant,
        // the rest to mod items.
        return switch (kind) {
            case BULLET -> ModItems.AMMO_BULLET;
            case POTATO -> class_1802.field_8567;
            case BOLT -> ModItems.AMMO_BOLT;
            case FERRO_SLUG -> ModItems.AMMO_FERRO_SLUG;
            case BLAZING_CLAY -> ModItems.AMMO_BLAZING_CLAY;
            case GRENADE -> ModItems.AMMO_GRENADE;
            case ROCKET -> ModItems.AMMO_ROCKET;
        };
    }

    public static boolean isAmmo(class_1799 stack, AmmoType kind) { return stack.method_31574(ammoItem(kind)); }

    /**
     * Searches only the types that have a block in ModBlocks.TURRETS, in their order; an unknown
     * id gives null.
     */
    public static TurretType byId(String id) { return ModBlocks.TURRETS.keySet().stream().filter(t -> t.getId().equals(id)).findFirst().orElse(null); }
}
