package pellaren.openmodularturrets.core.turret;

// Each amp level adds perLevel of the target's health; the added damage stays within min and max.
public record DamageAmp(float perLevel, int min, int max) { }
