// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (class_2622): class_3218 hands its tag to the client copy.
package net.minecraft;
public record class_2622(class_2591<?> type, class_2487 nbt) implements class_2596<class_2602> {
    public static class_2622 method_38585(class_2586 b) { return new class_2622(b.method_11017(), b.method_16887()); }
}
