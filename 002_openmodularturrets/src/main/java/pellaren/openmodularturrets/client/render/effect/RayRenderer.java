package pellaren.openmodularturrets.client.render.effect;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import pellaren.omlib.client.compat.ClientCompat;
import pellaren.openmodularturrets.network.RayPacket;

/** The turret rays the server sent, each drawn until its duration in ticks has passed. */
@Environment(EnvType.CLIENT)
public final class RayRenderer {
    private static final int SEGMENTS = 8;
    private static final List<Ray> RAYS = new ArrayList<>();

    private static final class Ray {
        final RayPacket packet;
        final long seed = System.nanoTime();
        int age;

        Ray(RayPacket packet) {
            this.packet = packet;
        }
    }

    private RayRenderer() {
    }

    public static void add(RayPacket packet) {
        if (packet.duration() > 0) {
            RAYS.add(new Ray(packet));
        }
    }

    public static void tick() {
        RAYS.removeIf(ray -> ++ray.age >= ray.packet.duration());
    }

    public static void clear() {
        RAYS.clear();
    }

    public static int count() {
        return RAYS.size();
    }

    public static void render(class_4587 poseStack, class_243 cameraPos) {
        if (RAYS.isEmpty()) {
            return;
        }
        class_4597.class_4598 buffers = class_310.method_1551().method_22940().method_23000();
        Matrix4f pose = poseStack.method_23760().method_23761();
        for (Ray ray : RAYS) {
            // Camera-relative, so far-away coordinates keep their float precision.
            Vector3f from = relative(ray.packet.from(), cameraPos);
            Vector3f to = relative(ray.packet.to(), cameraPos);
            if (ray.packet.lightning()) {
                bolt(buffers.getBuffer(ClientCompat.lightning()), pose, from, to, ray);
            } else {
                class_4588 lines = buffers.getBuffer(ClientCompat.lines());
                ClientCompat.vertex(lines, pose, from.x, from.y, from.z, ray.packet.argb());
                ClientCompat.vertex(lines, pose, to.x, to.y, to.z, ray.packet.argb());
            }
        }
        buffers.method_22993();
    }

    private static Vector3f relative(class_243 v, class_243 camera) {
        return new Vector3f((float) (v.field_1352 - camera.field_1352), (float) (v.field_1351 - camera.field_1351),
                (float) (v.field_1350 - camera.field_1350));
    }

    /** A jagged strip of quads from one end to the other, re-jittered every tick. */
    private static void bolt(class_4588 quads, Matrix4f pose, Vector3f from, Vector3f to, Ray ray) {
        Vector3f dir = new Vector3f(to).sub(from);
        if (dir.lengthSquared() < 1.0E-6f) {
            return;
        }
        Vector3f side = new Vector3f(dir).cross(Math.abs(dir.y) > 0.9f * dir.length() ? new Vector3f(1, 0, 0) : new Vector3f(0, 1, 0))
                .normalize(0.05f);
        Random random = new Random(ray.seed + ray.age);
        Vector3f a = from;
        for (int i = 1; i <= SEGMENTS; i++) {
            Vector3f b = i == SEGMENTS ? to : new Vector3f(dir).mul(i / (float) SEGMENTS).add(from)
                    .add((random.nextFloat() - 0.5f) * 0.4f, (random.nextFloat() - 0.5f) * 0.4f, (random.nextFloat() - 0.5f) * 0.4f);
            int argb = ray.packet.argb();
            ClientCompat.vertex(quads, pose, a.x - side.x, a.y - side.y, a.z - side.z, argb);
            ClientCompat.vertex(quads, pose, a.x + side.x, a.y + side.y, a.z + side.z, argb);
            ClientCompat.vertex(quads, pose, b.x + side.x, b.y + side.y, b.z + side.z, argb);
            ClientCompat.vertex(quads, pose, b.x - side.x, b.y - side.y, b.z - side.z, argb);
            a = b;
        }
    }
}
