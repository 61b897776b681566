// Stand-in for Minecraft's HandledScreens (class_3929): screen providers per menu type.
package net.minecraft;

import java.util.*;

public class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> p) { PROVIDERS.put(type, p); }

    // Host: the client side of a menu opening: the registered provider makes the screen, which is shown.
    @SuppressWarnings("unchecked")
    public static <M extends class_1703> void open(class_3917<M> type, M menu, class_1661 inv, class_2561 title) {
        class_3930<M, ?> p = (class_3930<M, ?>) PROVIDERS.get(type);
        if (p != null) class_310.method_1551().method_1507(p.create(menu, inv, title));
    }

    public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> { U create(T menu, class_1661 inv, class_2561 title); }
}
