// Stand-in for Minecraft's BlockEntityRendererFactories (class_5616).
package net.minecraft;
import java.util.*;
public class class_5616 {
    public static Map<class_2591<?>, class_5614<?>> FACTORIES = new HashMap<>();
    public static <E extends class_2586> void method_32144(class_2591<? extends E> type, class_5614<E> f) { FACTORIES.put(type, f); }
}
