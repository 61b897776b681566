package pellaren.openmodularturrets.client.api;

import pellaren.openmodularturrets.client.model.TurretModels;

/**
 * Client entrypoint ("openmodularturrets_client") for mods that add turret types: it gives the
 * models their turrets are drawn with.
 */
public interface OMTClientPlugin {
    default void registerModels(TurretModels.Registrar registrar) {
    }
}
