// Stand-in for Minecraft's LootFunction (class_117); its Builder (class_118) gives the function's JSON.
package net.minecraft;

public interface class_117 { interface class_118 { com.google.gson.JsonObject json(); } }
