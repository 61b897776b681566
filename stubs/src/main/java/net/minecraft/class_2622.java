// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (class_2622): class_3218 hands its tag to the client copy.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    final class_2591<?> type;
    final class_2487 nbt;
    private class_2622(class_2591<?> type, class_2487 nbt) { this.type = type; this.nbt = nbt; }
    public static class_2622 method_38585(class_2586 be) { return new class_2622(be.method_11017(), be.method_16887()); }
}
