// Stand-in for Minecraft's BlockHitResult (class_3965).
package net.minecraft;
public class class_3965 extends class_239 {
    boolean m;
    class_2350 s;
    class_2338 p;
    /**
     * The last argument is dropped here; the game keeps it.
     */
    public class_3965(class_243 v, class_2350 s, class_2338 p, boolean i) { this(false, v, s, p); }
    class_3965(boolean m, class_243 v, class_2350 s, class_2338 p) { super(v); this.m = m; this.s = s; this.p = p; }
    public static class_3965 method_17778(class_243 v, class_2350 s, class_2338 p) { return new class_3965(true, v, s, p); }
    public class_2338 method_17777() { return p; }
    public class_2350 method_17780() { return s; }
    public class_240 method_17783() { return m ? class_240.field_1333 : class_240.field_1332; }
}
