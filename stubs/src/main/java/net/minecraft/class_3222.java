// Stand-in for Minecraft's ServerPlayerEntity (class_3222): its open menu syncs each tick, and closes when no longer usable.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) { super(world, class_2338.field_10980, 0, profile); field_13995 = server; }
    @Override public OptionalInt method_17355(class_3908 factory) { return factory == null ? OptionalInt.empty() : class_3917.open(this, factory); }
    @Override public void method_5773() {
        super.method_5773();
        if (field_7512 != null) { if (field_7512.method_7597(this)) field_7512.method_7623(); else method_7346(); }
    }
}
