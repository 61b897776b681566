// Stand-in for Minecraft's CriterionConditions (class_184).
package net.minecraft;
public interface class_184 { com.google.gson.JsonObject json(); }
