// Stand-in for Minecraft's BlockEntityType (class_2591).
package net.minecraft;
public class class_2591<T extends class_2586> {
    class_5559<? extends T> f;
    class_2591(class_5559<? extends T> f) { this.f = f; }
    public T method_11032(class_2338 p, class_2680 s) { return f.create(p, s); }
    public interface class_5559<T extends class_2586> { T create(class_2338 p, class_2680 s); }
    public record class_2592<T extends class_2586>(class_5559<? extends T> f) {
        /**
         * The blocks are dropped here; the game keeps them as the type's supported blocks.
         */
        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> f, class_2248... b) { return new class_2592<>(f); }
        public class_2591<T> method_11034(com.mojang.datafixers.types.Type<?> t) { return new class_2591<>(f); }
    }
}
