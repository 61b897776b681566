package pellaren.omlib.network;

import net.minecraft.class_2338;
import net.minecraft.class_2540;

/** Packets of the camo menu. */
public final class CamoPackets {

    private CamoPackets() {
    }

    /** Asks the server to open the camo menu of the block at {@code pos}. */
    public record OpenMenu(class_2338 pos) {

        public static void write(class_2540 buf, OpenMenu packet) {
            buf.method_10807(packet.pos);
        }

        public static OpenMenu read(class_2540 buf) {
            return new OpenMenu(buf.method_10811());
        }
    }
}
