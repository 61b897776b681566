package pellaren.openmodularturrets.registry;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import pellaren.openmodularturrets.core.turret.AmmoType;
import pellaren.openmodularturrets.core.turret.TurretType;

import org.jetbrains.annotations.Nullable;

/** Lookups between turret types, their ids and their ammo items. */
public final class TurretRegistry {
    private TurretRegistry() { }

    public static class_1792 ammoItem(AmmoType kind) {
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

    @Nullable
    public static TurretType byId(String id) {
        return ModBlocks.TURRETS.keySet().stream().filter(type -> type.getId().equals(id)).findFirst().orElse(null);
    }
}
