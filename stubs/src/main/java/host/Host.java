// Stand-in for the game's start: runs the entrypoints once; makes a server, world, player and client.
package host;
import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import snownee.jade.api.*;
public class Host {
    static {
        new class_1799(class_2246.field_10340);
        var l = FabricLoader.getInstance();
        l.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        l.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        l.getEntrypoints("jade", IWailaPlugin.class).forEach(JadeHost.INSTANCE::register);
    }
    public MinecraftServer server = new MinecraftServer();
    public class_3218 world = server.world;
    public class_310 client;
    public class_3222 player;
    public Host() {
        class_310.instance = null;
        client = class_310.method_1551();
        client.field_1687 = world.clientMirror = new class_638();
        connect(player = join("Player"));
    }
    // at the spawn point
    public class_3222 join(String name) {
        var p = server.join(new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name));
        p.method_5814(0.5, 64, 3.5);
        return p;
    }
    public void connect(class_3222 p) {
        if (client.field_1724 != null) client.field_1687.players.remove(client.field_1724);
        client.field_1724 = new class_746(client.field_1687, p);
    }
    public void place(class_3222 p, class_2338 pos, class_2248 b) { world.method_8652(pos, b.method_9564(), 3); b.method_9567(world, pos, b.method_9564(), p, new class_1799(b)); }
    public class_1269 use(class_3222 p, class_2338 pos) {
        var s = world.method_8320(pos);
        return s.method_26204().method_9534(s, world, pos, p, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }
    public void tick(int n) { for (int i = 0; i < n; i++) { server.tick(); client.field_1687.tick(); client.tick(); } }
}
