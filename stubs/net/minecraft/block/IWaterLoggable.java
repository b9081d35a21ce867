// Stands in for the host (Minecraft).
package net.minecraft.block;

public interface IWaterLoggable {
}
