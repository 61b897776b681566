/*
 * Kinds of addon for a turret base, as plain constants.
 */
package pellaren.openmodularturrets.core.item;

public enum AddonType { CONCEALER, DAMAGE_AMP, FAKE_DROPS, RECYCLER, REDSTONE_REACTOR, SOLAR_PANEL }
