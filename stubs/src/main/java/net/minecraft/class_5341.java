// Stand-in for Minecraft's LootCondition (class_5341) and its Builder (class_210).
package net.minecraft;
public interface class_5341 { interface class_210 { com.google.gson.JsonObject json(); } }
