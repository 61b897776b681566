// Stand-in for Minecraft's ProjectileEntity (class_1676).
package net.minecraft;
public abstract class class_1676 extends class_1297 {
    protected class_1676(class_1299<? extends class_1676> t, class_1937 w) { super(t, w); }
    protected void method_26962() {}
}
