// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    static { Objects.hashCode(class_1802.field_8162); } // registers the vanilla items before any stack is read
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_31574(class_1792 other) { return method_7909() == other; }
    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int n) { count = n; }
    public void method_7933(int n) { count += n; }
    public void method_7934(int n) { count -= n; }
    public int method_7914() { return method_7909().method_7882(); }
    public boolean method_7946() { return method_7914() > 1; }
    public class_2561 method_7964() { return method_7909().method_7848(); }
    public class_1799 method_7972() { return method_46651(count); }
    public class_1799 method_46651(int n) {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, n);
        copy.nbt = nbt == null ? null : nbt.method_10553();
        return copy;
    }
    public class_1799 method_7971(int n) { class_1799 part = method_46651(Math.min(n, method_7947())); count -= part.count; return part; }
    public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
    public class_2487 method_7969() { return nbt; }
    public void method_7980(class_2487 tag) { nbt = tag; }
    public boolean method_7985() { return !method_7960() && nbt != null && !nbt.method_33133(); }
    public void method_7978(class_1887 enchantment, int level) { method_7948().method_10569("Enchantment:" + enchantment, level); }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_31574(b.method_7909()) && (a.method_7960() || Objects.equals(a.nbt, b.nbt)); }
    public static boolean method_7973(class_1799 a, class_1799 b) { return a.method_7947() == b.method_7947() && method_31577(a, b); }
    public class_2487 method_7953(class_2487 tag) {
        tag.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString());
        tag.method_10567("Count", (byte) count);
        if (nbt != null) tag.method_10566("tag", nbt.method_10553());
        return tag;
    }
    public static class_1799 method_7915(class_2487 tag) {
        class_1799 s = new class_1799(class_7923.field_41178.method_10223(new class_2960(tag.method_10558("id"))), tag.method_10571("Count"));
        if (tag.method_10573("tag", 10)) s.nbt = tag.method_10562("tag").method_10553();
        return s;
    }
    public String toString() { return method_7947() + " " + method_7909(); }
}
