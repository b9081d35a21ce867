package net.mcreator.enchantmentlevelx.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * When a player collides with the xc, it blows up where it stands, as strong as a creeper and breaking blocks.
 */
public class XcWennSpielerMitDieserEinheitZusammenstosstProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any of the four keys absent or null ends the call with no explosion; MonstersTest checks
		// this with a map lacking "world".
		for (String dependency : new String[]{"world", "x", "y", "z"}) {
			if (dependencies.get(dependency) == null)
				return;
		}
		// x, y and z must be boxed Doubles: the primitive casts throw ClassCastException on an
		// Integer.
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217385_a(null, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), 3,
					Explosion.Mode.BREAK);
	}
}
