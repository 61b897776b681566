/*
 * Ammunition kinds named by projectile turret types.
 */
package pellaren.openmodularturrets.core.turret;

public enum AmmoType { BULLET, POTATO, BOLT, FERRO_SLUG, BLAZING_CLAY, GRENADE, ROCKET }
