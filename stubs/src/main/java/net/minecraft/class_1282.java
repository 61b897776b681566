// Stand-in for Minecraft's DamageSource (class_1282).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    public final class_6880<class_8110> type;
    @Nullable public final class_1297 source, attacker;
    @Nullable public final class_243 position;
    public class_1282(class_6880<class_8110> type, @Nullable class_1297 source, @Nullable class_1297 attacker, @Nullable class_243 position) { this.type = type; this.source = source; this.attacker = attacker; this.position = position; }
    public class_1282(class_6880<class_8110> type, @Nullable class_1297 source, @Nullable class_1297 attacker) { this(type, source, attacker, null); }
}
