// Stand-in for Minecraft's BlockEntityRenderer (class_827).
package net.minecraft;

public interface class_827<T extends class_2586> { void method_3569(T be, float delta, class_4587 m, class_4597 buffers, int light, int overlay); }
