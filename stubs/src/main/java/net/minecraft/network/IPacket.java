// Stand-in for the host (Minecraft): a packet.
package net.minecraft.network;

public interface IPacket<T> {
}
