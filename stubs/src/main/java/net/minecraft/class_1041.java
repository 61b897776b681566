// Stand-in for Minecraft's Window (class_1041): no display, GLFW handle 0.
package net.minecraft;
public class class_1041 {
    // LWJGL's checks reject handle 0; without them GLFW cursor calls are no-ops before glfwInit.
    static { System.setProperty("org.lwjgl.util.NoChecks", "true"); }
    public long method_4490() { return 0; }
}
