/*
 * Declares the four packet types, each with an id and its write and read pair, and registers them.
 * The three base packets go client to server and are routed to BasePacketHandler; RAY is
 * registered only as server to client, with no handler given here. The static fields exist once
 * the class loads, so register only has to run once at startup.
 */
package pellaren.openmodularturrets.network;

import pellaren.omlib.compat.network.NetworkCompat;
import pellaren.omlib.compat.network.PacketType;
import pellaren.omlib.platform.Platform;
import pellaren.openmodularturrets.OMT;
import pellaren.openmodularturrets.network.BasePackets.*;

public final class OMTPackets {
    public static final PacketType<SimpleAction> BASE_ACTION = NetworkCompat.packet(OMT.id("base_action"), SimpleAction::write, SimpleAction::read);
    public static final PacketType<SetRange> SET_RANGE = NetworkCompat.packet(OMT.id("set_range"), SetRange::write, SetRange::read);
    public static final PacketType<SetTargeting> SET_TARGETING = NetworkCompat.packet(OMT.id("set_targeting"), SetTargeting::write, SetTargeting::read);
    public static final PacketType<RayPacket> RAY = NetworkCompat.packet(OMT.id("ray"), RayPacket::write, RayPacket::read);

    public static void register() {
        NetworkCompat.registerC2S(BASE_ACTION, BasePacketHandler::handleAction);
        NetworkCompat.registerC2S(SET_RANGE, BasePacketHandler::handleSetRange);
        NetworkCompat.registerC2S(SET_TARGETING, BasePacketHandler::handleSetTargeting);
        Platform.network().registerS2C(RAY);
    }
}
