// Stand-in for Minecraft's LivingEntity (class_1309): health and damage (no armour or hurt cooldown); dead mobs go next tick.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public float maxHealth = 20, health = 20;
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    @Override protected void method_5693() { }
    public float method_6032() { return health; }
    public float method_6063() { return maxHealth; }
    public boolean method_29504() { return health <= 0; }
    public class_1799 method_6047() { return class_1799.field_8037; }
    @Override public boolean method_5805() { return !method_31481() && health > 0; }
    @Override public boolean method_5863() { return !method_31481(); }
    @Override public boolean method_5643(class_1282 source, float amount) {
        if (world.method_8608() || !method_5805()) return false;
        health = Math.max(0, health - amount);
        return true;
    }
    @Override public void method_5773() { super.method_5773(); if (method_29504() && !(this instanceof class_1657)) method_31472(); }
}
