// Stands in for the host (Minecraft).
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
	/**
	 * The arguments are dropped here; Minecraft keeps them.
	 */
	public StraightTrunkPlacer(int baseHeight, int randomHeightA, int randomHeightB) {
	}
}
