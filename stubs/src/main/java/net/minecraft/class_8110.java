// Stand-in for Minecraft's DamageType (class_8110), kept to its message id and exhaustion.
package net.minecraft;

public record class_8110(String msgId, float exhaustion) {}
