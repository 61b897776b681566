// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;
import java.util.Objects;
public class class_1799 {
    public static class_1799 field_8037 = new class_1799(null);
    static { Objects.hashCode(class_1802.field_8162); } // items first
    class_1792 item;
    int count;
    class_2487 nbt;
    public class_1799(class_1935 i) { this(i, 1); }
    public class_1799(class_1935 i, int n) { item = i == null ? null : i.method_8389(); count = n; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_31574(class_1792 o) { return method_7909() == o; }
    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int n) { count = n; }
    public void method_7933(int n) { count += n; }
    public void method_7934(int n) { count -= n; }
    public int method_7914() { return method_7909().max; }
    public boolean method_7946() { return method_7914() > 1; }
    /**
     * This stub always gives the item's translated name, while Minecraft first shows a custom name
     * stored in the stack's NBT.
     */
    public class_2561 method_7964() { return class_2561.method_43471(method_7909().method_7876()); }
    public class_1799 method_7972() { return method_46651(count); }
    public class_1799 method_46651(int n) { if (method_7960()) return field_8037; class_1799 c = new class_1799(item, n); c.nbt = nbt == null ? null : nbt.method_10553(); return c; }
    public class_1799 method_7971(int n) { class_1799 p = method_46651(Math.min(n, method_7947())); count -= p.count; return p; }
    public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
    public class_2487 method_7969() { return nbt; }
    public void method_7980(class_2487 t) { nbt = t; }
    public boolean method_7985() { return !method_7960() && nbt != null && !nbt.method_33133(); }
    /**
     * This stub stores one int per enchantment under the key "Enchantment:<id>", unlike Minecraft,
     * which keeps an Enchantments list of compounds holding id and lvl.
     */
    public void method_7978(class_1887 e, int l) { method_7948().method_10569("Enchantment:" + e, l); }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_31574(b.method_7909()) && (a.method_7960() || Objects.equals(a.nbt, b.nbt)); }
    public static boolean method_7973(class_1799 a, class_1799 b) { return a.method_7947() == b.method_7947() && method_31577(a, b); }
    public class_2487 method_7953(class_2487 t) { t.method_10582("id", "" + class_7923.field_41178.method_10221(method_7909())); t.method_10567("Count", (byte) count); if (nbt != null) t.method_10566("tag", nbt.method_10553()); return t; }
    public static class_1799 method_7915(class_2487 t) { class_1799 s = new class_1799(class_7923.field_41178.method_10223(new class_2960(t.method_10558("id"))), t.method_10571("Count")); if (t.method_10573("tag", 10)) s.nbt = t.method_10562("tag").method_10553(); return s; }
}
