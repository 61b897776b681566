// Stand-in for Minecraft's MinecraftServer: the integrated server with one world, its players and the profile cache.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.*;

public class MinecraftServer extends class_4093<Runnable> {
    public static MinecraftServer current;
    public final List<class_3222> players = new ArrayList<>();
    public final class_3312 userCache = new class_3312();
    public class_3218 world = new class_3218(this);
    public GameProfile hostProfile;
    public MinecraftServer() { current = this; }
    public class_3312 method_3793() { return userCache; }
    public boolean method_19466(GameProfile profile) { return hostProfile != null && hostProfile.getName().equals(profile.getName()); }
    // Host helpers: a player joins (known to the profile cache, in the world); one server tick.
    public class_3222 join(GameProfile profile) { userCache.add(profile); class_3222 p = new class_3222(this, world, profile); players.add(p); world.method_8649(p); return p; }
    public void tick() { world.tick(); }
}
