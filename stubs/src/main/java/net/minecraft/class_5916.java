// Stand-in for Minecraft's ScreenHandlerSyncHandler (class_5916).
package net.minecraft;

public interface class_5916 {
    void method_34263(class_1703 handler, class_2371<class_1799> stacks, class_1799 cursor, int[] properties);
    void method_34261(class_1703 handler, int slot, class_1799 stack);
    void method_34262(class_1703 handler, class_1799 stack);
    void method_34260(class_1703 handler, int property, int value);
}
