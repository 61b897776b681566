package pellaren.openmodularturrets.core.turret;

/**
 * Damage Amplifier bounds: each level adds {@code perLevel} of the target's health, and the total
 * added damage is kept between {@code min} and {@code max}.
 */
public record DamageAmp(float perLevel, int min, int max) {
}
