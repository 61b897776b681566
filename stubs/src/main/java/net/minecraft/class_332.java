// Stand-in for Minecraft's DrawContext (class_332): logs what is drawn.
package net.minecraft;
import java.util.*;
public class class_332 {
    public List<String> log = new ArrayList<>();
    public void method_25302(class_2960 id, int x, int y, int u, int v, int w, int h) { log.add("blit:" + id); }
    public void method_25294(int a, int b, int c, int d, int e) { log.add("fill"); }
    public int method_51439(class_327 f, class_2561 t, int x, int y, int c, boolean s) { log.add("text:" + t.getString()); return x + 6 * t.getString().length(); }
    public void method_51438(class_327 f, class_2561 t, int x, int y) { log.add("tooltip:" + t.getString()); }
    public void method_51434(class_327 f, List<class_2561> t, int x, int y) { tip(t.stream().map(class_2561::getString).toList()); }
    public void method_51447(class_327 f, List<? extends class_5481> t, int x, int y) { tip(t.stream().map(class_5481::text).toList()); }
    void tip(List<String> t) { log.add("tooltip:" + String.join("\n", t)); }
    public void method_51427(class_1799 s, int x, int y) { if (!s.method_7960()) log.add("item:" + class_7923.field_41178.method_10221(s.method_7909()) + "x" + s.method_7947()); }
}
