package pellaren.openmodularturrets.network;

import pellaren.omlib.compat.network.NetworkCompat;
import pellaren.omlib.compat.network.PacketType;
import pellaren.omlib.platform.Platform;
import pellaren.openmodularturrets.OMT;

/** The mod's packets; the client registers the ray handler itself. */
public final class OMTPackets {
    public static final PacketType<BasePackets.SimpleAction> BASE_ACTION = NetworkCompat.packet(OMT.id("base_action"),
            BasePackets.SimpleAction::write, BasePackets.SimpleAction::read);
    public static final PacketType<BasePackets.SetRange> SET_RANGE = NetworkCompat.packet(OMT.id("set_range"),
            BasePackets.SetRange::write, BasePackets.SetRange::read);
    public static final PacketType<BasePackets.SetTargeting> SET_TARGETING = NetworkCompat.packet(OMT.id("set_targeting"),
            BasePackets.SetTargeting::write, BasePackets.SetTargeting::read);
    public static final PacketType<RayPacket> RAY = NetworkCompat.packet(OMT.id("ray"), RayPacket::write, RayPacket::read);

    private OMTPackets() { }

    public static void register() {
        NetworkCompat.registerC2S(BASE_ACTION, BasePacketHandler::handleAction);
        NetworkCompat.registerC2S(SET_RANGE, BasePacketHandler::handleSetRange);
        NetworkCompat.registerC2S(SET_TARGETING, BasePacketHandler::handleSetTargeting);
        Platform.network().registerS2C(RAY);
    }
}
