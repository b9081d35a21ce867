// Stands in for the host (Minecraft).
package net.minecraft.util;

public class SoundEvent {
}
