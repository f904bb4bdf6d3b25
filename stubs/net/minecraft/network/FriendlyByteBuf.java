// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/**
 * Wraps a ByteBuf rather than extending it.
 */
public record FriendlyByteBuf(ByteBuf source) {
    public void writeInt(int value) { source.writeInt(value); }
    public int readInt() { return source.readInt(); }
}
