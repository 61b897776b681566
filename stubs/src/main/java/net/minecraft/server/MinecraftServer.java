// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;
import com.mojang.authlib.GameProfile;
import net.minecraft.*;
public class MinecraftServer extends class_1255<Runnable> {
    public java.util.List<class_3222> players = new java.util.ArrayList<>();
    class_3312 cache = new class_3312();
    public class_3218 world = new class_3218(this);
    public class_3312 method_3793() { return cache; }
    public boolean method_19466(GameProfile g) { return false; }
    public class_3222 join(GameProfile g) { cache.add(g); var p = new class_3222(this, world, g); players.add(p); world.method_8649(p); return p; }
    public void tick() { world.tick(); }
}
