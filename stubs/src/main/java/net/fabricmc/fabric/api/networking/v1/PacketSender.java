// Stand-in for Fabric API's PacketSender (receivers get null).
package net.fabricmc.fabric.api.networking.v1;
public interface PacketSender {}
