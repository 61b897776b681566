/*
 * Defines the client-to-server messages for a turret base as records. Each record has static write
 * and read methods that encode its fields in declaration order. read must consume exactly what
 * write produced, in the same order, or every later field is misread.
 */
package pellaren.openmodularturrets.network;

import net.minecraft.class_2338;
import net.minecraft.class_2540;

/**
 * Client-to-server packets for the turret base, validated in {@link BasePacketHandler}.
 */
public final class BasePackets {

    private BasePackets() { }

    public enum Action {
        TOGGLE_MODE,
        TOGGLE_MULTI_TARGETING,
        DROP_BASE,
        DROP_TURRETS,
        OPEN_MENU,
        SORT_AMMO
    }

    public record SimpleAction(class_2338 pos, Action action) {

        public static void write(class_2540 buf, SimpleAction message) {
            buf.method_10807(message.pos);
            buf.method_10817(message.action);
        }

        public static SimpleAction read(class_2540 buf) {
            return new SimpleAction(buf.method_10811(), buf.method_10818(Action.class));
        }
    }

    public record SetRange(class_2338 pos, int range) {

        public static void write(class_2540 buf, SetRange message) {
            buf.method_10807(message.pos);
            // write pairs method_10804 with method_10816 in read, so changing one without the
            // other breaks decoding of the range.
            buf.method_10804(message.range);
        }

        public static SetRange read(class_2540 buf) {
            return new SetRange(buf.method_10811(), buf.method_10816());
        }
    }

    public enum TargetCategory {
        MOBS,
        NEUTRALS,
        PLAYERS
    }

    public record SetTargeting(class_2338 pos, TargetCategory category, boolean enabled) {

        public static void write(class_2540 buf, SetTargeting message) {
            buf.method_10807(message.pos);
            buf.method_10817(message.category);
            // enabled is written last, after the category, which matches the argument order that
            // read uses.
            buf.writeBoolean(message.enabled);
        }

        public static SetTargeting read(class_2540 buf) {
            return new SetTargeting(buf.method_10811(), buf.method_10818(TargetCategory.class), buf.readBoolean());
        }
    }
}
