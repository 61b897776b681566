// Stand-in for Minecraft's BlockWithEntity (class_2237).
package net.minecraft;
public abstract class class_2237 extends class_2248 implements class_2343 {
    protected class_2237(class_2251 s) { super(s); }
    public class_2464 method_9604(class_2680 s) { return class_2464.field_11455; }
    protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(class_2591<A> g, class_2591<E> e, class_5558<? super E> t) { return e == g ? (class_5558<A>) t : null; }
}
