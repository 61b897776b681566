// Stand-in for Minecraft's DamageSource (class_1282).
package net.minecraft;
public class class_1282 {
    public class_6880<class_8110> type;
    public class_243 position;
    /**
     * The source and attacker entities are dropped here, unlike Minecraft, which keeps them.
     */
    public class_1282(class_6880<class_8110> t, class_1297 s, class_1297 a, class_243 p) { type = t; position = p; }
}
