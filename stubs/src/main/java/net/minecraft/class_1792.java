// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int max;

    public class_1792(class_1793 settings) { max = settings.max; }
    public class_1792 method_8389() { return this; }
    public int method_7882() { return max; }
    public class_1799 method_7854() { return new class_1799(this); }
    public String method_7876() { return class_7923.field_41178.method_10221(this).method_42093("item"); }
    public class_2561 method_7848() { return class_2561.method_43471(method_7876()); }
    public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public static class class_1793 {
        int max = 64;
        public class_1793 method_7889(int max) { this.max = max; return this; }
    }
}
