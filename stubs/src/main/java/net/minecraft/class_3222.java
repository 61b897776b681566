// Stand-in for Minecraft's ServerPlayerEntity (class_3222): its open menu syncs each tick, and closes, on the client too, when no longer usable.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
public class class_3222 extends class_1657 {
    public MinecraftServer field_13995;
    public class_3222(MinecraftServer s, class_3218 w, GameProfile p) { super(w, class_2338.field_10980, 0, p); field_13995 = s; }
    public java.util.OptionalInt method_17355(class_3908 f) { return class_3917.open(this, f); }
    public void method_5773() { super.method_5773(); if (field_7512 != null) { if (field_7512.method_7597(this)) field_7512.method_7623(); else { method_7346(); var c = class_310.instance; if (c != null && c.field_1724 != null && c.field_1724.connection == this) c.method_1507(null); } } }
}
