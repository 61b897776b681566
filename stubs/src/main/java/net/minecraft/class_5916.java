// Stand-in for Minecraft's ScreenHandlerSyncHandler (class_5916).
package net.minecraft;
public interface class_5916 {
    void method_34263(class_1703 h, class_2371<class_1799> s, class_1799 c, int[] p);
    void method_34261(class_1703 h, int i, class_1799 s);
    void method_34262(class_1703 h, class_1799 s);
    void method_34260(class_1703 h, int i, int v);
}
