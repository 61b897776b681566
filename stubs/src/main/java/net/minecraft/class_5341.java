// Stand-in for Minecraft's LootCondition (class_5341); its Builder (class_210) gives the condition's JSON.
package net.minecraft;

public interface class_5341 { interface class_210 { com.google.gson.JsonObject json(); } }
