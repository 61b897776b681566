// Stand-in for Minecraft's ClientPlayerEntity (class_746): the client's copy of the player connected as `connection`.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_3222 connection;
    public class_746(class_638 world, class_3222 connection) { super(world, connection.method_24515(), 0, connection.method_7334()); this.connection = connection; world.players.add(this); }
    @Override public void method_7346() { super.method_7346(); if (connection != null) connection.method_7346(); }
}
