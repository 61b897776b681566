// Stand-in for Minecraft's MatrixStack (class_4587) over JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final ArrayDeque<class_4665> stack = new ArrayDeque<>();

    public class_4587() { stack.add(new class_4665(new Matrix4f(), new Matrix3f())); }
    public void method_22903() { class_4665 e = stack.getLast(); stack.add(new class_4665(new Matrix4f(e.pose), new Matrix3f(e.normal))); }
    public void method_22909() { stack.removeLast(); }
    public class_4665 method_23760() { return stack.getLast(); }
    public void method_22904(double x, double y, double z) { stack.getLast().pose.translate((float) x, (float) y, (float) z); }
    public void method_22905(float x, float y, float z) { class_4665 e = stack.getLast(); e.pose.scale(x, y, z); e.normal.scale(Math.signum(x), Math.signum(y), Math.signum(z)); }
    public void method_22907(Quaternionf q) { class_4665 e = stack.getLast(); e.pose.rotate(q); e.normal.rotate(q); }

    public record class_4665(Matrix4f pose, Matrix3f normal) {
        public Matrix4f method_23761() { return pose; }
        public Matrix3f method_23762() { return normal; }
    }
}
