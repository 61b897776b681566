// Stand-in for Minecraft's PlayerEntity (class_1657): profile, inventory, open menu and the messages it received.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.*;

public abstract class class_1657 extends class_1309 {
    private final GameProfile profile;
    private final class_1661 inventory;
    public class_1703 field_7512;
    public final List<class_2561> messages = new ArrayList<>();
    public int permissionLevel;
    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
        super(class_1299.field_6097, world);
        this.profile = profile;
        inventory = new class_1661(this);
        method_5814(pos.method_10263() + .5, pos.method_10264(), pos.method_10260() + .5);
    }
    public GameProfile method_7334() { return profile; }
    public class_1661 method_31548() { return inventory; }
    @Override public class_1799 method_6047() { return inventory.method_7391(); }
    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
    public void method_7346() { if (field_7512 != null) field_7512.method_7595(this); field_7512 = null; }
    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) { }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
    @Override public void method_43496(class_2561 message) { messages.add(message); }
    @Override public boolean method_5687(int level) { return permissionLevel >= level; }
    public boolean creative; // host: game mode
    public boolean method_7337() { return creative; }
    @Override public class_2561 method_5477() { return class_2561.method_43470(profile.getName()); }
}
