// Stand-in for Minecraft's ClientPlayerEntity (class_746).
package net.minecraft;
public class class_746 extends class_1657 {
    public class_3222 connection;
    public class_746(class_638 w, class_3222 c) { super(w, c.method_24515(), 0, c.method_7334()); connection = c; w.players.add(this); }
    public void method_7346() { super.method_7346(); if (connection != null) connection.method_7346(); }
}
