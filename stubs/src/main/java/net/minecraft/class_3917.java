// Stand-in for Minecraft's ScreenHandlerType (class_3917); open() is the host's menu opening for a server player.
package net.minecraft;
import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.*;
public class class_3917<T extends class_1703> {
    static int n;
    class_3918<T> f;
    public class_3917(class_3918<T> f) { this.f = f; }
    public T method_17390(int i, class_1661 v) { return f.create(i, v); }
    public interface class_3918<T extends class_1703> { T create(int i, class_1661 v); }
    // Server menu; when the client plays as that player, also its menu, a byte-level stack sync and the screen.
    public static OptionalInt open(class_3222 p, class_3908 f) {
        // One counter shared by all players that never wraps; the game keeps a per-player id
        // cycling from 1 to 100.
        int id = ++n;
        class_1703 m = f == null ? null : f.createMenu(id, p.method_31548(), p);
        if (m == null) return OptionalInt.empty();
        // A menu already open is replaced without being closed; the game closes it first.
        p.field_7512 = m;
        class_746 r = class_310.method_1551().field_1724;
        class_3917<?> t = m.method_17358();
        if (r != null && r.connection == p && t != null) {
            class_2540 b = new class_2540(Unpooled.buffer());
            if (f instanceof ExtendedScreenHandlerFactory e) e.writeScreenOpeningData(p, b);
            class_1661 v = r.method_31548();
            r.field_7512 = t instanceof ExtendedScreenHandlerType<?> e ? e.create(id, v, b) : t.method_17390(id, v);
            m.method_34248(new Sync(r.field_7512));
            class_3929.open(t, r.field_7512, v, f.method_5476());
        }
        return OptionalInt.of(id);
    }
    public record Sync(class_1703 c) implements class_5916 {
        public void method_34263(class_1703 m, class_2371<class_1799> s, class_1799 k, int[] p) {
            class_2371<class_1799> r = class_2371.method_10213(s.size(), class_1799.field_8037);
            for (int i = 0; i < s.size(); i++) r.set(i, bytes(s.get(i)));
            c.method_7610(0, r, bytes(k));
        }
        public void method_34261(class_1703 m, int i, class_1799 s) { c.method_7619(i, 0, bytes(s)); }
        public void method_34262(class_1703 m, class_1799 s) { c.method_34254(bytes(s)); }
        public void method_34260(class_1703 m, int i, int v) {}
        static class_1799 bytes(class_1799 s) { return new class_2540(Unpooled.buffer()).method_10793(s).method_10819(); }
    }
}
