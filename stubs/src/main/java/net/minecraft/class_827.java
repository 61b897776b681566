// Stand-in for Minecraft's BlockEntityRenderer (class_827).
package net.minecraft;
public interface class_827<T extends class_2586> { void method_3569(T be, float d, class_4587 m, class_4597 b, int l, int o); }
