package pellaren.openmodularturrets.client.api;

import pellaren.openmodularturrets.client.model.TurretModels;

// The "openmodularturrets_client" entrypoint of mods that add turret types.
public interface OMTClientPlugin {
    /**
     * The default does nothing, so a plugin registers models only if it needs to.
     */
    default void registerModels(TurretModels.Registrar registrar) {}
}
