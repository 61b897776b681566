package pellaren.openmodularturrets.compat.jade;

import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.blockentity.defense.OwnedBlockEntity;
import pellaren.openmodularturrets.blockentity.turret.TurretBlockEntity;

import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;

/** Common side of Jade: the server data that the client plugin's lines read. */
public class OMTJadePlugin implements IWailaPlugin {
    @Override
    public void register(IWailaCommonRegistration registration) {
        registration.registerBlockDataProvider(new TurretBaseJadeProvider(), TurretBaseBlockEntity.class);
        registration.registerBlockDataProvider(new TurretJadeProvider(), TurretBlockEntity.class);
        registration.registerBlockDataProvider(new OwnedBlockJadeProvider(), OwnedBlockEntity.class);
    }
}
