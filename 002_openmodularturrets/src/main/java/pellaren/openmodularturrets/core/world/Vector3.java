/*
 * Immutable triple of doubles used for projectile motion.
 */
package pellaren.openmodularturrets.core.world;

public record Vector3(double x, double y, double z) { }
