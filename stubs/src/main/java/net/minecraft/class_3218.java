// Stand-in for Minecraft's ServerWorld (class_3218): block updates with flag 2 reach the client copy.
package net.minecraft;
import net.minecraft.server.MinecraftServer;
public class class_3218 extends class_1937 {
    public MinecraftServer server;
    public class_638 clientMirror;
    public class_3218(MinecraftServer s) { super(false); server = s; }
    public MinecraftServer method_8503() { return server; }
    public java.util.List<class_3222> method_18456() { return server.players; }
    public boolean method_37118(class_2338 p) { return method_8477(p); }
    public void method_8413(class_2338 p, class_2680 o, class_2680 s, int f) {
        class_2586 b = method_8321(p);
        if ((f & 2) == 0 || clientMirror == null || b == null || !(b.method_38235() instanceof class_2622 k)) return;
        class_2586 c = clientMirror.method_8321(p);
        if (c == null || c.method_11017() != k.type()) clientMirror.method_8438(c = k.type().method_11032(p, clientMirror.method_8320(p)));
        if (!k.nbt().method_33133()) c.method_11014(k.nbt().method_10553());
    }
}
