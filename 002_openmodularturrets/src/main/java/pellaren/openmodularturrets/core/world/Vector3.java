package pellaren.openmodularturrets.core.world;

/** A platform-neutral 3D vector. */
public record Vector3(double x, double y, double z) {
}
