/*
 * Registers three Jade server data providers, one per block entity class, so the tooltips for
 * turret bases, turrets and owned blocks are filled from server-side data.
 */
package pellaren.openmodularturrets.compat.jade;

import pellaren.openmodularturrets.blockentity.TurretBaseBlockEntity;
import pellaren.openmodularturrets.blockentity.defense.OwnedBlockEntity;
import pellaren.openmodularturrets.blockentity.turret.TurretBlockEntity;

import snownee.jade.api.*;

public class OMTJadePlugin implements IWailaPlugin {
    public void register(IWailaCommonRegistration registration) {
        registration.registerBlockDataProvider(new TurretBaseJadeProvider(), TurretBaseBlockEntity.class);
        registration.registerBlockDataProvider(new TurretJadeProvider(), TurretBlockEntity.class);
        registration.registerBlockDataProvider(new OwnedBlockJadeProvider(), OwnedBlockEntity.class);
    }
}
