// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;
public class class_1792 implements class_1935 {
    public static java.util.Map<class_2248, class_1792> field_8003 = new java.util.HashMap<>();
    int max;
    public class_1792(class_1793 s) { max = s.max; }
    public class_1792 method_8389() { return this; }
    public String method_7876() { return class_7923.field_41178.method_10221(this).method_42093("item"); }
    public static class class_1793 { int max = 64; public class_1793 method_7889(int m) { max = m; return this; } }
}
