// Stand-in for Minecraft's Block (class_2248): states, name from the registry id, item and the placement hooks.
package net.minecraft;
public class class_2248 extends class_4970 implements class_1935 {
    class_2689<class_2248, class_2680> field_10647;
    class_2680 d;
    public class_2248(class_2251 s) {
        super(s);
        var b = new class_2689.class_2690<class_2248, class_2680>(this);
        method_9515(b);
        d = (field_10647 = b.method_11668(class_2680::new)).method_11664();
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) {}
    protected void method_9590(class_2680 s) { d = s; }
    public class_2680 method_9564() { return d; }
    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
    public String method_9539() { return ("block." + class_7923.field_41175.method_10221(this)).replace(':', '.'); }
    public class_5250 method_9518() { return class_2561.method_43471(method_9539()); }
    public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }
    public void method_9567(class_1937 w, class_2338 p, class_2680 s, class_1309 e, class_1799 i) {}
    public class_1799 method_9574(class_1922 w, class_2338 p, class_2680 s) { return new class_1799(this); }
    public boolean method_9579(class_2680 s, class_1922 w, class_2338 p) { return !settings.opaque; }
}
