// Stand-in for Minecraft's Explosion (class_1927); class_1937.method_8454 applies the damage.
package net.minecraft;

public class class_1927 {
    public final class_1282 source;
    public final double x, y, z;
    public final float power;
    public class_1927(class_1282 source, double x, double y, double z, float power) { this.source = source; this.x = x; this.y = y; this.z = z; this.power = power; }
}
