// Stand-in for Minecraft's ConstantLootNumberProvider (class_44), written as a plain number like the game does.
package net.minecraft;

public record class_44(float value) implements class_5658 {
    public static class_44 method_32448(float value) { return new class_44(value); }
    public com.google.gson.JsonElement json() { return new com.google.gson.JsonPrimitive(value); }
}
