/*
 * Carries a single int teleport mode to the server, where the handler stores it in the sending
 * player's persistent data under teleport_mode.
 */
package com.rensabex.rzufteleport.network.pkt;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SetModePacket {
    private final int mode;

    public SetModePacket(int mode) {
        this.mode = mode;
    }

    /**
     * Must read exactly what toBytes writes, which is one int.
     */
    public SetModePacket(FriendlyByteBuf buf) {
        this.mode = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(mode);
    }

    public void handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> context.getSender().getPersistentData().m_128405_("teleport_mode", mode));
        context.setPacketHandled(true);
    }
}
