// Stand-in for Minecraft's BufferBuilderStorage (class_4599): the entity vertex consumers.
package net.minecraft;
public class class_4599 {
    class_4597.class_4598 e = new class_4597.class_4598();
    public class_4597.class_4598 method_23000() { return e; }
}
