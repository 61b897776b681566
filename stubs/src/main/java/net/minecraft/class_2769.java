// Stand-in for Minecraft's Property (class_2769).
package net.minecraft;
public abstract class class_2769<T extends Comparable<T>> {
    String n;
    protected class_2769(String n) { this.n = n; }
    public String method_11899() { return n; }
    public abstract java.util.Collection<T> method_11898();
    public String toString() { return n; }
}
