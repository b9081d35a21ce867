// Stands in for the host (Minecraft).
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	/**
	 * The arguments are dropped here; Minecraft keeps them.
	 */
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
