// Stand-in for Minecraft's DataProvider (class_2405); host run() writes the provider's files.
package net.minecraft;
public interface class_2405 { String method_10321(); void run(); }
