/*
 * Creates the mod's Forge network channel, registers two packet types on it with encode, decode
 * and handle functions, and offers a helper to send a message to the server.
 */
package com.rensabex.rzufteleport.network;

import com.rensabex.rzufteleport.RzufTeleport;
import com.rensabex.rzufteleport.network.pkt.SetModePacket;
import com.rensabex.rzufteleport.network.pkt.SetTargetCoordsPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    /**
     * Ids follow call order, so SetModePacket gets 0 and SetTargetCoordsPacket 1; both sides must
     * register identically.
     */
    private static int packetId = 0;
    public static final String PROTOCOL_VERSION = "1.0";

    private static int id() {
        return packetId++;
    }

    /**
     * A peer is accepted only if it reports exactly PROTOCOL_VERSION.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(RzufTeleport.MOD_ID, "network"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version)
    );

    /**
     * Call once before sending; a second call keeps counting from 2.
     */
    public static void register() {
        INSTANCE.registerMessage(
                id(),
                SetModePacket.class,
                SetModePacket::toBytes,
                SetModePacket::new,
                SetModePacket::handle
        );
        INSTANCE.registerMessage(
                id(),
                SetTargetCoordsPacket.class,
                SetTargetCoordsPacket::toBytes,
                SetTargetCoordsPacket::new,
                SetTargetCoordsPacket::handle
        );
    }

    public static void sendToServer(Object message) {
        INSTANCE.sendToServer(message);
    }
}
