// Stand-in for Minecraft's BooleanProperty (class_2746).
package net.minecraft;
public class class_2746 extends class_2769<Boolean> {
    class_2746(String n) { super(n); }
    public static class_2746 method_11825(String n) { return new class_2746(n); }
    public java.util.Collection<Boolean> method_11898() { return java.util.List.of(true, false); }
}
