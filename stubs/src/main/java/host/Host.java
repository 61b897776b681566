// Stand-in for the game's and the loader's start: runs every mod's entrypoints once, then makes the integrated server with its world, a player and the client.
package host;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.JadeHost;

public final class Host {
    private static boolean booted;
    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 world = server.world;
    public final class_310 client;
    public final class_3222 player;

    public Host() {
        boot();
        class_310.instance = null;
        client = class_310.method_1551();
        client.field_1687 = world.clientMirror = new class_638();
        player = join("Player");
        connect(player);
    }

    private static synchronized void boot() {
        if (booted) return;
        booted = true;
        new class_1799(class_2246.field_10340);
        FabricLoader loader = FabricLoader.getInstance();
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        loader.getEntrypoints("jade", IWailaPlugin.class).forEach(JadeHost.INSTANCE::register);
    }

    // Players join at the spawn point, a few blocks from the origin.
    public class_3222 join(String name) {
        class_3222 player = server.join(new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name));
        player.method_5814(0.5, 64, 3.5);
        return player;
    }

    public void connect(class_3222 player) {
        if (client.field_1724 != null) client.field_1687.players.remove(client.field_1724);
        client.field_1724 = new class_746(client.field_1687, player);
    }

    // What the game does when a player places a block item or uses a block.
    public void place(class_3222 player, class_2338 pos, class_2248 block) {
        world.method_8652(pos, block.method_9564(), 3);
        block.method_9567(world, pos, block.method_9564(), player, new class_1799(block));
    }

    public class_1269 use(class_3222 player, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    public void tick(int ticks) { for (int i = 0; i < ticks; i++) { server.tick(); client.field_1687.tick(); client.tick(); } }
}
