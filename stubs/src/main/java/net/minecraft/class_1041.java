// Stand-in for Minecraft's Window (class_1041): no display, GLFW handle 0, host-set GUI size.
package net.minecraft;

public final class class_1041 {
    // LWJGL's checks reject handle 0; without them GLFW cursor calls are no-ops before glfwInit.
    static { System.setProperty("org.lwjgl.util.NoChecks", "true"); }
    public int width = 427, height = 240;
    public long method_4490() { return 0; }
}
