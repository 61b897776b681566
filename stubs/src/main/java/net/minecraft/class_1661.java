// Stand-in for Minecraft's PlayerInventory (class_1661): main 0-35, armor 36-39, offhand 40.
package net.minecraft;
public class class_1661 implements class_1263 {
    public class_1657 field_7546;
    class_2371<class_1799> items = class_2371.method_10213(41, class_1799.field_8037);
    public class_1661(class_1657 p) { field_7546 = p; }
    public static int method_7368() { return 9; }
    public int method_5439() { return 41; }
    public class_1799 method_5438(int i) { return i < 0 || i > 40 ? class_1799.field_8037 : items.get(i); }
    public void method_5447(int i, class_1799 s) { items.set(i, s); }
    public class_1799 method_5434(int i, int n) { return class_1262.method_5430(items, i, n); }
}
