// Stands in for the host (Minecraft).
package net.minecraft.fluid;

import net.minecraft.world.IWorld;

public class Fluid {
	private final int tickRate;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public FluidState func_207204_a(boolean falling) {
		return new FluidState(this);
	}

	/**
	 * The rate is fixed per fluid here, while the host's lava rate depends on the world.
	 */
	public int func_205569_a(IWorld world) {
		return tickRate;
	}
}
