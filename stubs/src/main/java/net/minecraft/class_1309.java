// Stand-in for Minecraft's LivingEntity (class_1309): plain health; dead mobs go next tick.
package net.minecraft;
public abstract class class_1309 extends class_1297 {
    public float maxHealth = 20, health = 20;
    protected class_1309(class_1299<? extends class_1309> t, class_1937 w) { super(t, w); }
    protected void method_5693() {}
    public float method_6032() { return health; }
    public float method_6063() { return maxHealth; }
    public class_1799 method_6047() { return class_1799.field_8037; }
    public boolean method_5805() { return !removed && health > 0; }
    public boolean method_5863() { return !removed; }
    /**
     * Takes the whole amount at once; Minecraft's LivingEntity also applies armor and a brief
     * invulnerability after each hit.
     */
    public boolean method_5643(class_1282 s, float a) { if (world.method_8608() || !method_5805()) return false; health = Math.max(0, health - a); return true; }
    public void method_5773() { super.method_5773(); if (health <= 0 && !(this instanceof class_1657)) method_31472(); }
}
