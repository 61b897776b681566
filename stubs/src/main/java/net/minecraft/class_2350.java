// Stand-in for Minecraft's Direction (class_2350).
package net.minecraft;
import org.joml.Quaternionf;
public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
    int x, y, z;
    class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public Quaternionf method_23224() { float h = (float) Math.PI / 2; return y != 0 ? new Quaternionf().rotationX(y < 0 ? 2 * h : 0) : new Quaternionf().rotationXYZ(h, 0, z < 0 ? 2 * h : z > 0 ? 0 : -x * h); }
}
