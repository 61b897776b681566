// Stand-in for Minecraft's MatrixStack (class_4587) over JOML matrices.
package net.minecraft;
import org.joml.*;
public class class_4587 {
    java.util.ArrayDeque<class_4665> s = new java.util.ArrayDeque<>();
    public class_4587() { s.add(new class_4665(new Matrix4f(), new Matrix3f())); }
    Matrix4f p() { return s.getLast().pose; }
    /**
     * The normal matrix is reset on push and never updated; the game copies and transforms it.
     */
    public void method_22903() { s.add(new class_4665(new Matrix4f(p()), new Matrix3f())); }
    public void method_22909() { s.removeLast(); }
    public class_4665 method_23760() { return s.getLast(); }
    public void method_22904(double x, double y, double z) { p().translate((float) x, (float) y, (float) z); }
    public void method_22905(float x, float y, float z) { p().scale(x, y, z); }
    public void method_22907(Quaternionf q) { p().rotate(q); }
    public record class_4665(Matrix4f pose, Matrix3f normal) {
        public Matrix4f method_23761() { return pose; }
        public Matrix3f method_23762() { return normal; }
    }
}
