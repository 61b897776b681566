// Stand-in for Jade's IJadeProvider.
package snownee.jade.api;
public interface IJadeProvider { net.minecraft.class_2960 getUid(); }
