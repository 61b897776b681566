// Stand-in for Minecraft's UserCache (class_3312): known profiles by name (any case) and id.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.*;
public class class_3312 {
    Map<Object, GameProfile> m = new HashMap<>();
    public Optional<GameProfile> method_14515(String n) { return Optional.ofNullable(m.get(n.toLowerCase(Locale.ROOT))); }
    public Optional<GameProfile> method_14512(UUID id) { return Optional.ofNullable(m.get(id)); }
    public void add(GameProfile p) { m.put(p.getName().toLowerCase(Locale.ROOT), p); m.put(p.getId(), p); }
}
