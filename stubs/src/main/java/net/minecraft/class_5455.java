// Stand-in for Minecraft's DynamicRegistryManager (class_5455).
package net.minecraft;
public interface class_5455 extends class_7225.class_7874 {
    class_6890 field_40585 = new class_6890() {};
    /**
     * An unknown key gives a new registry here; Minecraft throws.
     */
    default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { class_2378 r = class_2378.ALL.get(key); return r != null ? r : new class_2378(key); }
    interface class_6890 extends class_5455 {}
}
