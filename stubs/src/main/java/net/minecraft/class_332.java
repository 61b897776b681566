// Stand-in for Minecraft's DrawContext (class_332): records what is drawn in log.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> log = new ArrayList<>();

    public void method_25302(class_2960 id, int x, int y, int u, int v, int w, int h) { log.add("blit:" + id); }
    public void method_25294(int x1, int y1, int x2, int y2, int color) { log.add("fill"); }
    public int method_51439(class_327 f, class_2561 t, int x, int y, int color, boolean shadow) { log.add("text:" + t.getString()); return x + 6 * t.getString().length(); }
    public void method_51438(class_327 f, class_2561 t, int x, int y) { log.add("tooltip:" + t.getString()); }
    public void method_51434(class_327 f, List<class_2561> t, int x, int y) { method_51447(f, t.stream().map(s -> (class_5481) s::getString).toList(), x, y); }
    public void method_51447(class_327 f, List<? extends class_5481> t, int x, int y) { log.add("tooltip:" + String.join("\n", t.stream().map(class_5481::text).toList())); }
    public void method_51427(class_1799 s, int x, int y) { if (!s.method_7960()) log.add("item:" + class_7923.field_41178.method_10221(s.method_7909()) + "x" + s.method_7947()); }
}
