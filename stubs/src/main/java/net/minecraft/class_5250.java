// Stand-in for Minecraft's MutableText (class_5250): a literal or a translation key with args, plus siblings and formatting.
package net.minecraft;
import java.util.*;
public class class_5250 implements class_2561 {
    String literal, key;
    Object[] args;
    List<class_2561> siblings = new ArrayList<>();
    public class_5250(String l, String k, Object... a) { literal = l; key = k; args = a; }
    public class_5250 method_27693(String t) { return method_10852(class_2561.method_43470(t)); }
    public class_5250 method_10852(class_2561 t) { siblings.add(t); return this; }
    /**
     * Formatting is dropped here; Minecraft keeps it in the style.
     */
    public class_5250 method_27692(class_124 f) { return this; }
    public class_5250 method_27661() { class_5250 c = new class_5250(literal, key, args); c.siblings.addAll(siblings); return c; }
    public String getString() {
        String s = key == null ? literal : String.format(class_2477.method_10517().method_4679(key), Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : a).toArray());
        for (class_2561 t : siblings) s += t.getString();
        return s;
    }
    public String toString() { return getString(); }
}
