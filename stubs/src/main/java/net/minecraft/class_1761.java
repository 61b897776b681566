// Stand-in for Minecraft's ItemGroup (class_1761) with Builder (class_7913), EntryCollector, Entries and DisplayContext.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    public final class_2561 name;
    public final Supplier<class_1799> icon;
    public final class_7914 entries;

    class_1761(class_7913 b) { name = b.name; icon = b.icon; entries = b.entries; }

    public static class class_7913 {
        class_2561 name = class_2561.method_43473();
        Supplier<class_1799> icon = () -> class_1799.field_8037;
        class_7914 entries = (c, e) -> {};

        public class_7913 method_47321(class_2561 name) { this.name = name; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47317(class_7914 entries) { this.entries = entries; return this; }
        public class_1761 method_47324() { return new class_1761(this); }
    }
    public interface class_7914 { void accept(class_8128 context, class_7704 entries); }
    public interface class_7704 {
        void method_45420(class_1799 stack);
        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }
    public record class_8128() {}
}
