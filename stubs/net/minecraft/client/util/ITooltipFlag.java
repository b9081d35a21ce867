// Stands in for the host (Minecraft).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
