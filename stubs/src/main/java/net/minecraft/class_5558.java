// Stand-in for Minecraft's BlockEntityTicker (class_5558).
package net.minecraft;
public interface class_5558<T extends class_2586> { void method_31663(class_1937 w, class_2338 p, class_2680 s, T e); }
