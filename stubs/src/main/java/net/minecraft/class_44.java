// Stand-in for Minecraft's ConstantLootNumberProvider (class_44).
package net.minecraft;
public record class_44(float value) implements class_5658 {
    public static class_44 method_32448(float v) { return new class_44(v); }
    public com.google.gson.JsonElement json() { return new com.google.gson.JsonPrimitive(value); }
}
