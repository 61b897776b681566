// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.*;
public abstract class class_1657 extends class_1309 {
    GameProfile profile;
    class_1661 inventory = new class_1661(this);
    public class_1703 field_7512;
    public List<class_2561> messages = new ArrayList<>();
    public class_1657(class_1937 w, class_2338 p, float y, GameProfile g) { super(class_1299.field_6097, w); profile = g; method_5814(p.method_10263() + .5, p.method_10264(), p.method_10260() + .5); }
    public GameProfile method_7334() { return profile; }
    public class_1661 method_31548() { return inventory; }
    /**
     * Always slot 0 here; Minecraft returns the selected hotbar slot.
     */
    public class_1799 method_6047() { return inventory.method_5438(0); }
    public OptionalInt method_17355(class_3908 f) { return OptionalInt.empty(); }
    /**
     * Sets null here; Minecraft restores the player's own inventory handler.
     */
    public void method_7346() { field_7512 = null; }
    public void method_17356(class_3414 s, class_3419 c, float v, float p) {}
    public void method_43496(class_2561 m) { messages.add(m); }
    public boolean method_7337() { return false; }
}
