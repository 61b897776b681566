// Stand-in for Minecraft's BlockEntityRendererFactory (class_5614).
package net.minecraft;
public interface class_5614<T extends class_2586> { class_827<T> create(class_5615 ctx); class class_5615 {} }
