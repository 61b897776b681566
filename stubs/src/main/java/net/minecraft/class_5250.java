// Stand-in for Minecraft's MutableText (class_5250): a literal or a translation key with args, plus siblings and formatting.
package net.minecraft;

import java.util.*;
import java.util.regex.*;

public class class_5250 implements class_2561 {
    private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([sd%])");
    public final String literal, key;
    public final Object[] args;
    public final List<class_2561> siblings = new ArrayList<>();
    public final List<class_124> formatting = new ArrayList<>();

    public class_5250(String literal, String key, Object... args) { this.literal = literal; this.key = key; this.args = args; }
    public class_5250 method_27693(String text) { return method_10852(class_2561.method_43470(text)); }
    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
    public class_5250 method_27692(class_124 format) { formatting.add(format); return this; }
    public class_5250 method_27661() {
        class_5250 copy = new class_5250(literal, key, args);
        copy.siblings.addAll(siblings);
        copy.formatting.addAll(formatting);
        return copy;
    }
    public String getString() {
        StringBuilder out = new StringBuilder();
        if (key == null) out.append(literal);
        else {
            Matcher m = ARG.matcher(class_2477.method_10517().method_4679(key));
            for (int next = 0; m.find(); ) {
                int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : m.group(2).equals("%") ? -1 : next++;
                Object arg = i < 0 ? "%" : i < args.length ? args[i] : "";
                m.appendReplacement(out, Matcher.quoteReplacement(arg instanceof class_2561 t ? t.getString() : String.valueOf(arg)));
            }
            m.appendTail(out);
        }
        siblings.forEach(s -> out.append(s.getString()));
        return out.toString();
    }
    public String toString() { return getString(); }
}
