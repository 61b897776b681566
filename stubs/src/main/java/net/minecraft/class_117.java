// Stand-in for Minecraft's LootFunction (class_117).
package net.minecraft;
public interface class_117 { interface class_118 { com.google.gson.JsonObject json(); } }
