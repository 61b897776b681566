// Stand-in for Minecraft's RecipeJsonProvider (class_2444): a finished recipe (id and JSON).
package net.minecraft;
public interface class_2444 { class_2960 method_10417(); com.google.gson.JsonObject method_17799(); }
