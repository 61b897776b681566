// Stand-in for Minecraft's Element (class_364).
package net.minecraft;
public interface class_364 {
    default boolean method_25402(double x, double y, int b) { return false; }
    default boolean method_25401(double x, double y, double a) { return false; }
    default boolean method_25404(int k, int s, int m) { return false; }
    default boolean method_25400(char c, int m) { return false; }
    default boolean method_25405(double x, double y) { return false; }
    default void method_25365(boolean f) {}
    default boolean method_25370() { return false; }
}
