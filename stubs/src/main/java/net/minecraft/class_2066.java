// Stand-in for Minecraft's InventoryChangedCriterion (class_2066); Conditions keep the item predicate ({"items":[id]} or {"tag":id}).
package net.minecraft;
public class class_2066 { public record class_2068(com.google.gson.JsonObject json) implements class_184 {} }
