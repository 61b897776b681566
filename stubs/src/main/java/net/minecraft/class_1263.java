// Stand-in for Minecraft's Inventory (class_1263).
package net.minecraft;
public interface class_1263 {
    int method_5439();
    class_1799 method_5438(int i);
    class_1799 method_5434(int i, int n);
    void method_5447(int i, class_1799 s);
    default int method_5444() { return 64; }
    /**
     * Defaults to doing nothing here; Minecraft's Inventory declares it abstract.
     */
    default void method_5431() {}
    default boolean method_5437(int i, class_1799 s) { return true; }
}
