// Stand-in for Minecraft's ScreenHandler (class_1703).
package net.minecraft;
import java.util.*;
public abstract class class_1703 {
    public class_2371<class_1735> field_7761 = class_2371.method_10211();
    class_3917<?> type;
    List<class_1799> tracked = new ArrayList<>();
    class_1799 cursor = class_1799.field_8037, trackedCursor = cursor;
    class_5916 sync;
    protected class_1703(class_3917<?> t, int id) { type = t; }
    public class_3917<?> method_17358() { return type; }
    protected class_1735 method_7621(class_1735 s) { field_7761.add(s); tracked.add(cursor); return s; }
    public class_1799 method_34255() { return cursor; }
    public void method_34254(class_1799 s) { cursor = s; }
    public abstract class_1799 method_7601(class_1657 p, int i);
    public abstract boolean method_7597(class_1657 p);
    // Only quick-move is played here.
    public void method_7593(int i, int b, class_1713 a, class_1657 p) { if (a == class_1713.field_7794 && i >= 0 && i < field_7761.size()) for (class_1799 m = method_7601(p, i); !m.method_7960() && field_7761.get(i).method_7677().method_31574(m.method_7909()); ) m = method_7601(p, i); }
    // The menus here bring their own.
    protected boolean method_7616(class_1799 s, int a, int b, boolean r) { return false; }
    /**
     * Sends an empty property array; Minecraft's handler also syncs its tracked property values.
     */
    public void method_34248(class_5916 h) {
        class_2371<class_1799> l = class_2371.method_10213(field_7761.size(), class_1799.field_8037);
        for (int i = 0; i < l.size(); i++) { l.set(i, field_7761.get(i).method_7677().method_7972()); tracked.set(i, l.get(i).method_7972()); }
        trackedCursor = cursor.method_7972();
        (sync = h).method_34263(this, l, cursor.method_7972(), new int[0]);
    }
    public void method_7623() {
        if (sync == null) return;
        for (int i = 0; i < field_7761.size(); i++) {
            class_1799 s = field_7761.get(i).method_7677();
            if (!class_1799.method_7973(s, tracked.get(i))) { tracked.set(i, s.method_7972()); sync.method_34261(this, i, s.method_7972()); }
        }
        if (!class_1799.method_7973(cursor, trackedCursor)) { trackedCursor = cursor.method_7972(); sync.method_34262(this, cursor.method_7972()); }
    }
    /**
     * The revision r is ignored here; Minecraft stores it as the handler's revision.
     */
    public void method_7619(int i, int r, class_1799 s) { field_7761.get(i).method_48931(s); }
    public void method_7610(int r, List<class_1799> l, class_1799 c) { for (int i = 0; i < l.size(); i++) field_7761.get(i).method_48931(l.get(i)); cursor = c; }
}
