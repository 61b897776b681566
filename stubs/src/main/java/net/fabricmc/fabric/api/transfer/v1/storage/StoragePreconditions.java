// Stand-in for Fabric Transfer's StoragePreconditions.
package net.fabricmc.fabric.api.transfer.v1.storage;

public final class StoragePreconditions {
    public static void notNegative(long amount) { if (amount < 0) throw new IllegalArgumentException("Amount may not be negative, but it is: " + amount); }
}
