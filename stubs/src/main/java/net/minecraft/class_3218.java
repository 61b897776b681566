// Stand-in for Minecraft's ServerWorld (class_3218): block updates with flag 2 reach the client copy.
package net.minecraft;

import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final MinecraftServer server;
    public class_638 clientMirror;
    public class_3218(MinecraftServer server) { super(false); this.server = server; }
    @Override public MinecraftServer method_8503() { return server; }
    @Override public List<class_3222> method_18456() { return server.players; }
    public boolean method_37118(class_2338 pos) { return method_8477(pos); }
    @Override public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        class_2586 be = method_8321(pos);
        if ((flags & 2) == 0 || clientMirror == null || be == null || !(be.method_38235() instanceof class_2622 packet)) return;
        class_2586 copy = clientMirror.method_8321(pos);
        if (copy == null || copy.method_11017() != packet.type) clientMirror.method_8438(copy = packet.type.method_11032(pos, clientMirror.method_8320(pos)));
        if (!packet.nbt.method_33133()) copy.method_11014(packet.nbt.method_10553());
    }
}
