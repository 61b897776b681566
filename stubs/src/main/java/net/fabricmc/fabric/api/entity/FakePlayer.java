// Stand-in for Fabric API's FakePlayer.
package net.fabricmc.fabric.api.entity;
import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.*;
public class FakePlayer extends class_3222 {
    static Map<List<Object>, FakePlayer> CACHE = new HashMap<>();
    protected FakePlayer(class_3218 w, GameProfile g) { super(w.method_8503(), w, g); }
    /**
     * Strong map; Fabric's cache holds its players weakly.
     */
    public static FakePlayer get(class_3218 w, GameProfile g) { return CACHE.computeIfAbsent(List.of(w, g), k -> new FakePlayer(w, g)); }
}
