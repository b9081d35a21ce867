// Stands in for the host (Minecraft).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * Fixed here; Minecraft lowers it while crouching.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}
}
