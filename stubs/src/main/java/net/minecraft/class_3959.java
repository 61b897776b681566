// Stand-in for Minecraft's RaycastContext (class_3959).
package net.minecraft;
public class class_3959 {
    class_243 start, end;
    class_3960 shape;
    /**
     * Fluid mode and entity are dropped here.
     */
    public class_3959(class_243 s, class_243 e, class_3960 h, class_242 f, class_1297 x) { start = s; end = e; shape = h; }
    public enum class_3960 { field_17558 }
    public enum class_242 { field_1348 }
}
