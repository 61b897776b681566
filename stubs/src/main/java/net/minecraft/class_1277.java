// Stand-in for Minecraft's SimpleInventory (class_1277).
package net.minecraft;
public class class_1277 implements class_1263 {
    public class_2371<class_1799> field_5828;
    public class_1277(int n) { field_5828 = class_2371.method_10213(n, class_1799.field_8037); }
    public int method_5439() { return field_5828.size(); }
    public class_1799 method_5438(int i) { return i >= 0 && i < field_5828.size() ? field_5828.get(i) : class_1799.field_8037; }
    /**
     * Marks dirty even when nothing was taken; SimpleInventory does so only for a non-empty
     * result.
     */
    public class_1799 method_5434(int i, int n) { class_1799 s = class_1262.method_5430(field_5828, i, n); method_5431(); return s; }
    public void method_5447(int i, class_1799 s) { field_5828.set(i, s); if (s.method_7947() > method_5444()) s.method_7939(method_5444()); method_5431(); }
}
