// Stand-in for Minecraft's TextRenderer (class_327): 6 px per char.
package net.minecraft;
public class class_327 {
    public int method_27525(class_5348 t) { return 6 * t.getString().length(); }
    public int method_30882(class_2561 t, float x, float y, int c, boolean s, org.joml.Matrix4f p, class_4597 v, class_6415 l, int bg, int li) { if (v instanceof class_4597.Recorder r) r.log.add("text:" + t.getString()); return (int) x + method_27525(t); }
    public enum class_6415 { field_33994 }
}
