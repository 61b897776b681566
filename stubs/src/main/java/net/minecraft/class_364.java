// Stand-in for Minecraft's Element (class_364): input callbacks and focus.
package net.minecraft;

public interface class_364 {
    default boolean method_25402(double x, double y, int button) { return false; }
    default boolean method_25401(double x, double y, double amount) { return false; }
    default boolean method_25404(int key, int scan, int mods) { return false; }
    default boolean method_25400(char c, int mods) { return false; }
    default boolean method_25405(double x, double y) { return false; }
    default void method_25365(boolean focused) {}
    default boolean method_25370() { return false; }
}
