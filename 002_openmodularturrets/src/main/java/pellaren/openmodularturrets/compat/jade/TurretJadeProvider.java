package pellaren.openmodularturrets.compat.jade;

import java.util.List;

import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.blockentity.turret.TurretBlockEntity;
import pellaren.openmodularturrets.core.turret.AmmoType;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IServerDataProvider;

/** Jade: a turret's owner (its base's), the ammo left in the base, whether it fires, and concealment. */
public class TurretJadeProvider implements IServerDataProvider<BlockAccessor> {
    public static final class_2960 UID = OMT.id("turret");

    @Override
    public void appendServerData(class_2487 data, BlockAccessor accessor) {
        if (accessor.getBlockEntity() instanceof TurretBlockEntity turret) {
            TurretBaseBlockEntity base = TurretBlockEntity.findBase(turret.method_10997(), turret.method_11016(),
                    turret.getType(), false);
            if (base != null) {
                OwnedBlockJadeProvider.putOwner(data, base.getTrustManager().getOwner());
                AmmoType ammo = turret.getType().getAmmo();
                // -1: the turret needs no ammo.
                data.method_10569("Ammo", ammo == null ? -1 : base.getInventory().countAmmo(ammo));
                data.method_10556("Active", base.isActive());
            }
        }
    }

    @Override
    public class_2960 getUid() { return UID; }

    public static List<class_2561> lines(class_2487 serverData, boolean concealed) {
        List<class_2561> lines = OwnedBlockJadeProvider.lines(serverData);
        if (serverData.method_10545("Ammo") && serverData.method_10550("Ammo") >= 0) {
            lines.add(class_2561.method_43469("tooltip.openmodularturrets.ammo", serverData.method_10550("Ammo")));
        }
        if (serverData.method_10545("Active")) {
            lines.add(OwnedBlockJadeProvider.line(serverData.method_10577("Active") ? "active" : "inactive"));
        }
        if (concealed) {
            lines.add(OwnedBlockJadeProvider.line("concealed"));
        }
        return lines;
    }
}
