// Stand-in for Fabric API's PacketSender (lambda parameter type only; receivers get null).
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {}
