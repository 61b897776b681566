// Stand-in for Minecraft's Slot (class_1735).
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int index;
    public int field_7874;
    public final int field_7873, field_7872;

    public class_1735(class_1263 inventory, int index, int x, int y) { field_7871 = inventory; this.index = index; field_7873 = x; field_7872 = y; }
    public class_1799 method_7677() { return field_7871.method_5438(index); }
    public boolean method_7681() { return !method_7677().method_7960(); }
    public void method_7673(class_1799 stack) { method_48931(stack); }
    public void method_48931(class_1799 stack) { field_7871.method_5447(index, stack); method_7668(); }
    public void method_7668() { field_7871.method_5431(); }
    public boolean method_7680(class_1799 stack) { return true; }
    public boolean method_7674(class_1657 player) { return true; }
    public int method_7675() { return field_7871.method_5444(); }
    public int method_7676(class_1799 stack) { return Math.min(method_7675(), stack.method_7914()); }
    public class_1799 method_7671(int n) { return field_7871.method_5434(index, n); }
    public class_1799 method_32753(int min, int max, class_1657 player) { return method_7674(player) ? method_7671(Math.min(min, max)) : class_1799.field_8037; }
    public class_1799 method_32755(class_1799 stack, int count) {
        class_1799 held = method_7677();
        int n = Math.min(Math.min(count, stack.method_7947()), method_7676(stack) - held.method_7947());
        if (n <= 0 || !method_7680(stack)) return stack;
        if (held.method_7960()) method_7673(stack.method_7971(n));
        else if (class_1799.method_31577(held, stack)) { stack.method_7934(n); held.method_7933(n); method_7673(held); }
        return stack;
    }
}
