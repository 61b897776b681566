// Stand-in for Minecraft's PlayerInventory (class_1661): main 0-35 (hotbar 0-8), armor 36-39, offhand 40.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    private final class_2371<class_1799> armorAndOffhand = class_2371.method_10213(5, class_1799.field_8037);
    public int field_7545;

    public class_1661(class_1657 player) { field_7546 = player; }
    public static int method_7368() { return 9; }
    public int method_5439() { return 41; }
    public boolean method_5442() { return field_7547.stream().allMatch(class_1799::method_7960) && armorAndOffhand.stream().allMatch(class_1799::method_7960); }
    public class_1799 method_5438(int slot) { return slot < 0 || slot > 40 ? class_1799.field_8037 : slot < 36 ? field_7547.get(slot) : armorAndOffhand.get(slot - 36); }
    public void method_5447(int slot, class_1799 stack) { if (slot < 36) field_7547.set(slot, stack); else armorAndOffhand.set(slot - 36, stack); }
    public class_1799 method_5434(int slot, int n) { return n > 0 ? method_5438(slot).method_7971(n) : class_1799.field_8037; }
    public class_1799 method_5441(int slot) { class_1799 s = method_5438(slot); method_5447(slot, class_1799.field_8037); return s; }
    public class_1799 method_7391() { return field_7547.get(field_7545); }
    public void method_5431() {}
    public boolean method_5443(class_1657 player) { return true; }
    public void method_5448() { field_7547.clear(); armorAndOffhand.clear(); }
    public boolean method_7394(class_1799 stack) {
        for (int pass = 0; pass < 2; pass++)
            for (int i = 0; i < 36 && !stack.method_7960(); i++) {
                class_1799 held = field_7547.get(i);
                if (pass == 1 && held.method_7960()) field_7547.set(i, stack.method_7971(stack.method_7914()));
                else if (pass == 0 && class_1799.method_31577(held, stack)) {
                    int n = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                    if (n > 0) { held.method_7933(n); stack.method_7934(n); }
                }
            }
        return stack.method_7960();
    }
}
