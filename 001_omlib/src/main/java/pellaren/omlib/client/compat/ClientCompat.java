package pellaren.omlib.client.compat;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-side helpers for drawing, tooltips, vertices, the camera pose and the cursor, used by
 * OMLib's own screens and renderers.
 */
@Environment(EnvType.CLIENT)
public final class ClientCompat {
    

    private ClientCompat() {}

    // Draw the screen's default background; the mouse position and partial tick are not used.
    public static void renderContainerBackground(net.minecraft.class_437 screen, net.minecraft.class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // Only the default background is drawn here, with no panel or widgets.
        screen.method_25420(graphics);
    }

    // Blit one texture region.
    public static void blit(net.minecraft.class_332 graphics, net.minecraft.class_2960 texture, int x, int y, int u, int v, int width, int height) {
        graphics.method_25302(texture, x, y, u, v, width, height);
    }

    // Show a tooltip from one component.
    public static void renderTooltip(net.minecraft.class_332 graphics, net.minecraft.class_327 font, net.minecraft.class_2561 text, int mouseX, int mouseY) {
        graphics.method_51438(font, text, mouseX, mouseY);
    }

    /** Show a tooltip from already-split character lines. */
    public static void renderTooltip(net.minecraft.class_332 graphics, net.minecraft.class_327 font, List<net.minecraft.class_5481> lines, int mouseX, int mouseY) {
        graphics.method_51447(font, lines, mouseX, mouseY);
    }

    /**
     * Takes whole lines as components and lets the renderer lay them out.
     */
    public static void renderComponentTooltip(net.minecraft.class_332 graphics, net.minecraft.class_327 font, List<net.minecraft.class_2561> lines, int x, int y) {
        graphics.method_51434(font, lines, x, y);
    }

    /**
     * Draws exactly what renderComponentTooltip does.
     */
    public static void renderStaticTooltip(net.minecraft.class_332 graphics, net.minecraft.class_327 font, List<net.minecraft.class_2561> lines, int x, int y) {
        graphics.method_51434(font, lines, x, y);
    }

    // Render-type accessors for the line pass and the lightning pass.
    public static net.minecraft.class_1921 lines() { return net.minecraft.class_1921.method_23594(); }
    public static net.minecraft.class_1921 lightning() { return net.minecraft.class_1921.method_23593(); }

    // Draw a wireframe box between the given corners in the given colour.
    public static void renderLineBox(net.minecraft.class_4587 poseStack, net.minecraft.class_4588 lines,
                                     double minX, double minY, double minZ, double maxX, double maxY, double maxZ,
                                     float red, float green, float blue, float alpha) {
        net.minecraft.class_761.method_22980(poseStack, lines, minX, minY, minZ, maxX, maxY, maxZ, red, green, blue, alpha);
    }

    /** Whether shift is held. */
    public static boolean hasShiftDown() {
        return net.minecraft.class_437.method_25442();
    }

    /** One vertex with its colour given as ARGB. */
    public static void vertex(net.minecraft.class_4588 consumer, org.joml.Matrix4f pose, float x, float y, float z, int argb) {
        // The colour is handed over as red, green, blue, alpha taken from ARGB; alpha uses an
        // unsigned shift so 0x80FF0000 gives alpha 128, red 255.
        consumer.method_22918(pose, x, y, z).method_1336((argb >> 16) & 255, (argb >> 8) & 255, argb & 255, (argb >>> 24) & 255).method_1344();
    }

    /** One lit vertex: position, opaque white, UV, the default overlay, the given light and the normal. */
    public static void entityVertex(net.minecraft.class_4588 consumer, net.minecraft.class_4587.class_4665 pose, float x, float y, float z, float u, float v, int packedLight, float normalX, float normalY, float normalZ) {
        // The colour is fixed to opaque white, so any tint must come from the texture or the light
        // value.
        consumer.method_22918(pose.method_23761(), x, y, z).method_1336(255, 255, 255, 255).method_22913(u, v).method_22922(net.minecraft.class_4608.field_21444).method_22916(packedLight).method_23763(pose.method_23762(), normalX, normalY, normalZ).method_1344();
    }

    /** The current partial tick. */
    public static float partialTick() {
        return net.minecraft.class_310.method_1551().method_1488();
    }

    /**
     * Rotate the pose to the camera's rotation and scale it by {@code scale}, flipping x and y.
     */
    public static void faceCamera(net.minecraft.class_4587 poseStack, net.minecraft.class_4184 camera, float scale) {
        poseStack.method_22907(camera.method_23767());

        // Negating x and y turns the camera-rotated pose the right way round for drawing; z keeps
        // its sign, so the scale stays positive along depth.
        poseStack.method_22905(-scale, -scale, scale);
    }

    /**
     * The cursor state is static and shared by every screen that saves or restores it.
     */
    private static final long CURSOR_MAX_AGE_MS = 2000;
    private static double savedCursorX;
    private static double savedCursorY;
    private static long savedCursorTime;

    private static long windowHandle() {
        return net.minecraft.class_310.method_1551().method_22683().method_4490();
    }

    // Save the cursor position and when it was saved.
    public static void rememberCursor() {
        // GLFW writes the position into one-element arrays, one for each axis.
        double[] x = new double[1];
        double[] y = new double[1];
        org.lwjgl.glfw.GLFW.glfwGetCursorPos(windowHandle(), x, y);
        savedCursorX = x[0];
        savedCursorY = y[0];
        savedCursorTime = System.currentTimeMillis();
    }

    // Put the cursor back where it was saved, if that was at most CURSOR_MAX_AGE_MS ago; the saved position is used once.
    public static void restoreCursor() {
        // Zero marks "nothing saved", both before the first save and after a restore.
        if (savedCursorTime == 0L) return;
        // Saved positions older than two seconds are dropped; a restore long after the save would
        // jump the cursor somewhere unrelated.
        boolean fresh = System.currentTimeMillis() - savedCursorTime <= CURSOR_MAX_AGE_MS;
        // The timestamp is cleared before the position is applied, so each save is used at most
        // once and a second init cannot move the cursor again.
        savedCursorTime = 0L;
        if (fresh) org.lwjgl.glfw.GLFW.glfwSetCursorPos(windowHandle(), savedCursorX, savedCursorY);
    }
}
