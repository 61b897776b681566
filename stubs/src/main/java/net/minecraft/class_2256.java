// Stand-in for Minecraft's Fertilizable (class_2256).
package net.minecraft;
public interface class_2256 { boolean method_9651(class_4538 w, class_2338 p, class_2680 s, boolean c); }
