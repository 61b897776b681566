/*
 * The two reactor fuel kinds, as plain constants.
 */
package pellaren.openmodularturrets.core.item;

public enum ReactorFuel { REDSTONE, REDSTONE_BLOCK }
