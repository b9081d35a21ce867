// Stands in for the host (Minecraft).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
