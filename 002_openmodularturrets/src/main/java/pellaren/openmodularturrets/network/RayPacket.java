/*
 * Carries a beam's endpoints, colour, duration and lightning flag from the server to clients. send
 * filters the server level's players by distance to the beam's origin and sends each match the
 * packet on the OMTPackets.RAY channel. write and read encode the fields in record order.
 */
package pellaren.openmodularturrets.network;

import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import pellaren.omlib.compat.network.NetworkCompat;

/**
 * A turret beam, sent to nearby clients for rendering.
 */
public record RayPacket(class_243 from, class_243 to, int argb, int duration, boolean lightning) {

    /** Players within this distance of the beam's origin receive it. */
    private static final double RANGE = 120.0D;

    public static void write(class_2540 buf, RayPacket message) {
        writeVec(buf, message.from);
        writeVec(buf, message.to);
        buf.writeInt(message.argb);
        buf.method_10804(message.duration);
        buf.writeBoolean(message.lightning);
    }

    public static RayPacket read(class_2540 buf) {
        // Java evaluates arguments left to right, so from is read before to, mirroring the order
        // in write.
        return new RayPacket(readVec(buf), readVec(buf), buf.readInt(), buf.method_10816(), buf.readBoolean());
    }

    private static void writeVec(class_2540 buf, class_243 vec) {
        buf.writeDouble(vec.field_1352);
        buf.writeDouble(vec.field_1351);
        buf.writeDouble(vec.field_1350);
    }

    private static class_243 readVec(class_2540 buf) {
        return new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble());
    }

    /** Sends the beam to every player in range of its origin. */
    public static void send(class_3218 level, RayPacket message) {
        for (class_3222 player : level.method_18456()) {
            // Compares squared distances so no square root is needed: a RANGE of 120 gives a limit
            // of 14400. Only the origin counts, so a player near the far end of a long beam may
            // not receive it.
            if (player.method_19538().method_1025(message.from) < RANGE * RANGE) {
                NetworkCompat.sendToPlayer(player, OMTPackets.RAY, message);
            }
        }
    }
}
