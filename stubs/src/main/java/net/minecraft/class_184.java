// Stand-in for Minecraft's CriterionConditions (class_184); json() is the short form kept in a recipe's criteria.
package net.minecraft;

public interface class_184 { com.google.gson.JsonObject json(); }
