// Stands in for the host (Minecraft).
package net.minecraft.network;

public interface IPacket<T> {
}
