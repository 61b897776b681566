/*
 * Upgrade kinds for a turret base, as plain constants.
 */
package pellaren.openmodularturrets.core.item;

public enum TurretBaseUpgradeType { ACCURACY, EFFICIENCY, FIRE_RATE, RANGE, SCATTER_SHOT, ENERGY_MULTIPLIER }
