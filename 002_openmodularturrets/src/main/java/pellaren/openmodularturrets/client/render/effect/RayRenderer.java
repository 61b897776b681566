/*
 * Keeps a client-side list of rays that arrive as packets, ages them by one each tick and draws
 * each one, as a straight line or a jagged bolt, until its duration runs out. add queues a ray and
 * tick ages and drops rays. render walks the list each frame and converts both ends to
 * camera-relative floats before emitting vertices. All methods share the one static list.
 */
package pellaren.openmodularturrets.client.render.effect;

import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import pellaren.omlib.client.compat.ClientCompat;
import pellaren.openmodularturrets.network.RayPacket;

@Environment(EnvType.CLIENT)
public final class RayRenderer {
    private static final List<Ray> RAYS = new ArrayList<>();

    private static final class Ray {
        final RayPacket packet;
        /**
         * Fixed when the ray is created; bolt seeds its Random with this plus the age, so every
         * frame within one tick draws the same bolt shape.
         */
        final long seed = System.nanoTime();
        int age;
        Ray(RayPacket packet) { this.packet = packet; }
    }

    /**
     * Rays with zero or negative duration never enter the list. A ray of duration 3 is drawn at
     * ages 0, 1 and 2 and is removed on the third tick.
     */
    public static void add(RayPacket packet) { if (packet.duration() > 0) RAYS.add(new Ray(packet)); }
    /**
     * The age is incremented before the comparison, so the ray that reaches its duration is
     * removed in the same call.
     */
    public static void tick() { RAYS.removeIf(ray -> ++ray.age >= ray.packet.duration()); }
    public static void clear() { RAYS.clear(); }
    public static int count() { return RAYS.size(); }

    public static void render(class_4587 poseStack, class_243 camera) {
        // Returning early skips fetching the buffers when there is nothing to draw.
        if (RAYS.isEmpty()) return;
        class_4597.class_4598 buffers = class_310.method_1551().method_22940().method_23000();
        Matrix4f pose = poseStack.method_23760().method_23761();
        for (Ray ray : RAYS) {
            // Camera-relative, so far-away coordinates keep their float precision.
            Vector3f from = relative(ray.packet.from(), camera), to = relative(ray.packet.to(), camera);
            int argb = ray.packet.argb();
            if (ray.packet.lightning()) {
                bolt(buffers.getBuffer(ClientCompat.lightning()), pose, from, to, ray, argb);
            } else {
                class_4588 lines = buffers.getBuffer(ClientCompat.lines());
                ClientCompat.vertex(lines, pose, from.x, from.y, from.z, argb);
                ClientCompat.vertex(lines, pose, to.x, to.y, to.z, argb);
            }
        }
        buffers.method_22993();
    }

    /**
     * The subtraction is done in double and only the small difference is narrowed to float.
     */
    private static Vector3f relative(class_243 v, class_243 c) { return new Vector3f((float) (v.field_1352 - c.field_1352), (float) (v.field_1351 - c.field_1351), (float) (v.field_1350 - c.field_1350)); }

    // Re-jittered every tick.
    private static void bolt(class_4588 quads, Matrix4f pose, Vector3f from, Vector3f to, Ray ray, int argb) {
        // Every point of the bolt is measured along this from-to vector.
        Vector3f dir = new Vector3f(to).sub(from);
        // Skips rays shorter than 0.001 blocks (the square root of 1e-6), where the cross product
        // below would be near zero and normalizing it would fail.
        if (dir.lengthSquared() < 1e-6f) return;
        // The side vector is perpendicular to the ray, with length 0.05, so the ribbon is 0.1
        // wide. The x axis is crossed instead of y when the ray lies within about 26 degrees of
        // vertical, where crossing with y would nearly vanish.
        Vector3f side = new Vector3f(dir).cross(Math.abs(dir.y) > 0.9f * dir.length() ? new Vector3f(1, 0, 0) : new Vector3f(0, 1, 0)).normalize(0.05f);
        Random r = new Random(ray.seed + ray.age);
        Vector3f a = from;
        // Eight segments. Inner points lie at i/8 of the way along the ray, shifted on each axis
        // by jitter. The last point is exactly to, so the bolt always ends on the target.
        for (int i = 1; i <= 8; i++) {
            Vector3f b = i == 8 ? to : new Vector3f(dir).mul(i / 8f).add(from).add(jitter(r), jitter(r), jitter(r));
            // The four corners go from a's -side and +side to b's +side and -side, forming one
            // quad around each segment; b then becomes the next segment's start.
            corner(quads, pose, a, side, -1, argb);
            corner(quads, pose, a, side, 1, argb);
            corner(quads, pose, b, side, 1, argb);
            corner(quads, pose, b, side, -1, argb);
            a = b;
        }
    }

    /**
     * Uniform in [-0.2, 0.2) blocks on each axis.
     */
    private static float jitter(Random r) { return (r.nextFloat() - 0.5f) * 0.4f; }
    private static void corner(class_4588 quads, Matrix4f pose, Vector3f p, Vector3f side, float s, int argb) { ClientCompat.vertex(quads, pose, p.x + s * side.x, p.y + s * side.y, p.z + s * side.z, argb); }
}
