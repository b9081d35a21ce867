// Stands in for the host (Minecraft).
package net.minecraft.world.gen.placement;

/**
 * Holds no placement or config, unlike Minecraft's.
 */
public class ConfiguredPlacement<DC> {
}
