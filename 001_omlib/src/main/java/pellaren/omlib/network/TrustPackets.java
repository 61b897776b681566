package pellaren.omlib.network;

import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_2540;

/** Packets that change a block's trusted-player list. */
public final class TrustPackets {

    private TrustPackets() {
    }

    /** Maximum length of the player name in an {@link Add} packet. */
    public static final int MAX_NAME_LENGTH = 16;

    /** Trusts a player by name. */
    public record Add(class_2338 pos, String name) {

        public static void write(class_2540 buf, Add packet) {
            buf.method_10807(packet.pos);
            // Writer and reader share the same limit; a name longer than 16 cannot pass through
            // either side.
            buf.method_10788(packet.name, MAX_NAME_LENGTH);
        }

        public static Add read(class_2540 buf) {
            return new Add(buf.method_10811(), buf.method_10800(MAX_NAME_LENGTH));
        }
    }

    /** Removes a trusted player. */
    public record Remove(class_2338 pos, UUID player) {

        public static void write(class_2540 buf, Remove packet) {
            buf.method_10807(packet.pos);
            // Read back in the same order: position first, then the UUID.
            buf.method_10797(packet.player);
        }

        public static Remove read(class_2540 buf) {
            return new Remove(buf.method_10811(), buf.method_10790());
        }
    }

    /** Disowns the block at {@code pos}. */
    public record Disown(class_2338 pos) {

        public static void write(class_2540 buf, Disown packet) {
            buf.method_10807(packet.pos);
        }

        public static Disown read(class_2540 buf) {
            return new Disown(buf.method_10811());
        }
    }

    /** Changes a trusted player's access level by {@code delta}, sent as a single byte. */
    public record ChangeAccess(class_2338 pos, UUID player, int delta) {

        public static void write(class_2540 buf, ChangeAccess packet) {
            buf.method_10807(packet.pos);
            buf.method_10797(packet.player);
            // Only the low 8 bits are written, and the read is signed, so delta must stay within
            // -128..127; e.g. 200 arrives as -56.
            buf.writeByte(packet.delta);
        }

        public static ChangeAccess read(class_2540 buf) {
            return new ChangeAccess(buf.method_10811(), buf.method_10790(), buf.readByte());
        }
    }
}
