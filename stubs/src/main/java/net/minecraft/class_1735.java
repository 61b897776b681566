// Stand-in for Minecraft's Slot (class_1735).
package net.minecraft;
public class class_1735 {
    public class_1263 field_7871;
    int index;
    public int field_7873, field_7872;
    public class_1735(class_1263 v, int i, int x, int y) { field_7871 = v; index = i; field_7873 = x; field_7872 = y; }
    public class_1799 method_7677() { return field_7871.method_5438(index); }
    public void method_48931(class_1799 s) { field_7871.method_5447(index, s); method_7668(); }
    public void method_7668() { field_7871.method_5431(); }
    public boolean method_7680(class_1799 s) { return true; }
    public boolean method_7674(class_1657 p) { return true; }
    public int method_7675() { return field_7871.method_5444(); }
    public int method_7676(class_1799 s) { return Math.min(method_7675(), s.method_7914()); }
    public class_1799 method_32753(int a, int b, class_1657 p) { return method_7674(p) ? field_7871.method_5434(index, Math.min(a, b)) : class_1799.field_8037; }
}
