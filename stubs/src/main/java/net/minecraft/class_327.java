// Stand-in for Minecraft's TextRenderer (class_327): 6 px per char, 9 px lines.
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9;
    public int method_27525(class_5348 t) { return method_1727(t.getString()); }
    public int method_1727(String s) { return 6 * s.length(); }
    public int method_30882(class_2561 t, float x, float y, int color, boolean shadow, org.joml.Matrix4f pose, class_4597 consumers, class_6415 layer, int bg, int light) { if (consumers instanceof class_4597.Recorder r) r.log.add("text:" + t.getString()); return (int) x + method_27525(t); }
    public enum class_6415 { field_33993, field_33994, field_33995 }
}
