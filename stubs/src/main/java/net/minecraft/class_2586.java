// Stand-in for Minecraft's BlockEntity (class_2586).
package net.minecraft;
public abstract class class_2586 {
    class_2591<?> t;
    protected class_1937 field_11863;
    protected class_2338 field_11867;
    class_2680 s;
    boolean r;
    public class_2586(class_2591<?> t, class_2338 p, class_2680 s) { this.t = t; field_11867 = p; this.s = s; }
    public class_2591<?> method_11017() { return t; }
    public class_2338 method_11016() { return field_11867; }
    public class_2680 method_11010() { return s; }
    public void method_31664(class_2680 s) { this.s = s; }
    public class_1937 method_10997() { return field_11863; }
    public void method_31662(class_1937 w) { field_11863 = w; }
    /**
     * Does nothing here; the game marks the chunk for saving and updates comparators.
     */
    public void method_5431() {}
    public void method_11014(class_2487 n) {}
    protected void method_11007(class_2487 n) {}
    public class_2487 method_16887() { return new class_2487(); }
    public class_2596<class_2602> method_38235() { return null; }
    public boolean method_11015() { return r; }
    public void method_11012() { r = true; }
}
