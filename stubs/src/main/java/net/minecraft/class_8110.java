// Stand-in for Minecraft's DamageType (class_8110), written as JSON.
package net.minecraft;
public record class_8110(String message_id, String scaling, float exhaustion) { public class_8110(String m, float e) { this(m, "when_caused_by_living_non_player", e); } }
