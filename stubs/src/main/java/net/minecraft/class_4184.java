// Stand-in for Minecraft's Camera (class_4184): host-set position and rotation.
package net.minecraft;
public class class_4184 {
    public class_243 pos = class_243.field_1353;
    public org.joml.Quaternionf rotation = new org.joml.Quaternionf();
    public class_243 method_19326() { return pos; }
    public org.joml.Quaternionf method_23767() { return rotation; }
}
