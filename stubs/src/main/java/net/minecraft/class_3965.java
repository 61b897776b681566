// Stand-in for Minecraft's BlockHitResult (class_3965).
package net.minecraft;

public class class_3965 extends class_239 {
    private final boolean missed;
    private final class_2350 side;
    private final class_2338 pos;
    public class_3965(class_243 p, class_2350 side, class_2338 pos, boolean inside) { this(false, p, side, pos); }
    private class_3965(boolean missed, class_243 p, class_2350 side, class_2338 pos) { super(p); this.missed = missed; this.side = side; this.pos = pos; }
    public static class_3965 method_17778(class_243 p, class_2350 side, class_2338 pos) { return new class_3965(true, p, side, pos); }
    public class_2338 method_17777() { return pos; }
    public class_2350 method_17780() { return side; }
    @Override public class_240 method_17783() { return missed ? class_240.field_1333 : class_240.field_1332; }
}
