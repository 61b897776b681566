// Stand-in for Minecraft's HandledScreens (class_3929): screen providers per menu type.
package net.minecraft;
import java.util.*;
public class class_3929 {
    static Map<class_3917<?>, class_3930> P = new HashMap<>();
    /**
     * Registering twice replaces here; the game throws.
     */
    public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> t, class_3930<M, U> p) { P.put(t, p); }
    // Host: shows the registered provider's screen for an opened menu.
    static void open(class_3917<?> t, class_1703 m, class_1661 v, class_2561 s) { class_3930 p = P.get(t); if (p != null) class_310.method_1551().method_1507(p.create(m, v, s)); }
    public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> { U create(T m, class_1661 v, class_2561 s); }
}
