// Stand-in for Minecraft's UserCache (class_3312): known profiles by name (any case) and id.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.*;

public class class_3312 {
    private final Map<Object, GameProfile> profiles = new HashMap<>();
    public Optional<GameProfile> method_14515(String name) { return Optional.ofNullable(profiles.get(name.toLowerCase(Locale.ROOT))); }
    public Optional<GameProfile> method_14512(UUID id) { return Optional.ofNullable(profiles.get(id)); }
    public void add(GameProfile profile) { profiles.put(profile.getName().toLowerCase(Locale.ROOT), profile); profiles.put(profile.getId(), profile); }
}
