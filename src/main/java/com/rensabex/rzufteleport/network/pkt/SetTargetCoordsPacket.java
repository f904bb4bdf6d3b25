/*
 * Carries three int target coordinates to the server, where the handler saves them in the sender's
 * persistent data as target_x, target_y and target_z for later reads.
 */
package com.rensabex.rzufteleport.network.pkt;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SetTargetCoordsPacket {
    private final int x, y, z;

    public SetTargetCoordsPacket(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public SetTargetCoordsPacket(FriendlyByteBuf buf) {
        // Java evaluates the arguments left to right, so the three reads come back in the x, y, z
        // order that toBytes writes them.
        this(buf.readInt(), buf.readInt(), buf.readInt());
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
    }

    public void handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            CompoundTag data = context.getSender().getPersistentData();
            data.m_128405_("target_x", x);
            data.m_128405_("target_y", y);
            data.m_128405_("target_z", z);
        });
        context.setPacketHandled(true);
    }
}
