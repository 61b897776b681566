/*
 * Packet asking the server to open the camo menu at a block position. write and read carry only
 * that position.
 */
package pellaren.omlib.network;

import net.minecraft.*;

public final class CamoPackets {
    public record OpenMenu(class_2338 pos) {
        public static void write(class_2540 buf, OpenMenu packet) { buf.method_10807(packet.pos); }
        public static OpenMenu read(class_2540 buf) { return new OpenMenu(buf.method_10811()); }
    }
}
