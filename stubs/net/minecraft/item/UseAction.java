// Stands in for the host (Minecraft).
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
