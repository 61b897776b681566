// Stand-in for Minecraft's DynamicRegistryManager (class_5455): every registry is the host's one for its key.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 {
    class_6890 field_40585 = new class_6890() {};

    @SuppressWarnings({"unchecked", "rawtypes"})
    default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        class_2378<?> registry = class_2378.ALL.get(key);
        return registry != null ? (class_2378<E>) registry : new class_2378(key);
    }

    interface class_6890 extends class_5455 {}
}
