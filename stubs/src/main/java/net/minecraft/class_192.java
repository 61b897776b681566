// Stand-in for Minecraft's LootConditionConsumingBuilder (class_192).
package net.minecraft;
public interface class_192<T extends class_192<T>> { T method_840(class_5341.class_210 c); }
