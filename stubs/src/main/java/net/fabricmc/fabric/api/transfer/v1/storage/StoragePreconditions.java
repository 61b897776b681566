// Stand-in for Fabric Transfer's StoragePreconditions.
package net.fabricmc.fabric.api.transfer.v1.storage;
public class StoragePreconditions { public static void notNegative(long a) { if (a < 0) throw new IllegalArgumentException("Negative: " + a); } }
