// Stand-in for Jade's Identifiers.
package snownee.jade.api;
public class Identifiers { public static net.minecraft.class_2960 UNIVERSAL_ITEM_STORAGE = new net.minecraft.class_2960("jade", "item_storage"); }
