/*
 * Tests MagicOreBlock and the mod's ground blocks after loading. It covers the loot from three
 * blocks, how the ore's WATERLOGGED property follows the fluid at placement and on neighbour
 * updates, and where the magic_ore configured feature may replace a block. Every call to
 * LoadedMod.world builds a new ServerWorld, so fluids, fluid ticks and blocks set in one test
 * don't carry into another.
 */
package net.mcreator.enchantmentlevelx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentlevelx.block.BadCobbleStoneBlock;
import net.mcreator.enchantmentlevelx.block.BadDirtBlock;
import net.mcreator.enchantmentlevelx.block.BadGrasBlock;
import net.mcreator.enchantmentlevelx.block.BadOakBlock;
import net.mcreator.enchantmentlevelx.block.BadStoneBlock;
import net.mcreator.enchantmentlevelx.block.MagicOreBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends LoadedMod {
	@Test
	void blocksBreakIntoTheirDrops() {
		assertDrops(BadOakBlock.block, BadOakBlock.block);
		assertDrops(BadGrasBlock.block, BadDirtBlock.block);
		assertDrops(BadStoneBlock.block, BadCobbleStoneBlock.block);
	}

	private static void assertDrops(Block broken, Block dropped) {
		// Loot is rolled from the default state with an overworld context, and no other parameters
		// are supplied.
		List<ItemStack> drops = broken.func_220076_a(broken.func_176223_P(), new LootContext.Builder(world("overworld")));
		assertEquals(1, drops.size());
		// A drop is an item, so the expected block is mapped to the item registered under the same
		// name. This relies on each block having a same-named item, which LoadTest checks.
		assertSame(ForgeRegistries.ITEMS.getValue(dropped.getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void magicOreTakesWaterOnlyWhenPlacedInStillWater() {
		ServerWorld world = world("overworld");
		BlockPos still = new BlockPos(0, 60, 0);
		BlockPos flowing = new BlockPos(1, 60, 0);
		// still gets a field_204546_a state and flowing gets a field_207212_b state, while (2, 60,
		// 0) gets no fluid. Only the first of these must waterlog the ore.
		world.fluids.put(still, Fluids.field_204546_a.func_207204_a(false));
		world.fluids.put(flowing, Fluids.field_207212_b.func_207204_a(false));
		BlockState wet = MagicOreBlock.block.func_196258_a(new BlockItemUseContext(world, still));
		assertTrue(wet.func_177229_b(MagicOreBlock.CustomBlock.WATERLOGGED));
		// A waterlogged state must report field_204546_a as its fluid, while the dry state reports
		// field_204541_a.
		assertSame(Fluids.field_204546_a, MagicOreBlock.block.func_204507_t(wet).func_206886_c());
		assertFalse(MagicOreBlock.block.func_196258_a(new BlockItemUseContext(world, flowing)).func_177229_b(MagicOreBlock.CustomBlock.WATERLOGGED));
		BlockState dry = MagicOreBlock.block.func_196258_a(new BlockItemUseContext(world, new BlockPos(2, 60, 0)));
		assertFalse(dry.func_177229_b(MagicOreBlock.CustomBlock.WATERLOGGED));
		assertSame(Fluids.field_204541_a, MagicOreBlock.block.func_204507_t(dry).func_206886_c());
	}

	@Test
	void onlyAWaterloggedOreSchedulesAWaterTickOnANeighbourUpdate() {
		ServerWorld world = world("overworld");
		BlockPos pos = new BlockPos(0, 60, 0);
		BlockState air = Blocks.field_150350_a.func_176223_P();
		BlockState dry = MagicOreBlock.block.func_176223_P();
		// A dry ore updated from the block above must queue no fluid tick.
		MagicOreBlock.block.func_196271_a(dry, Direction.UP, air, world, pos, new BlockPos(0, 61, 0));
		assertTrue(world.fluidTicks.isEmpty());
		BlockState wet = dry.func_206870_a(MagicOreBlock.CustomBlock.WATERLOGGED, true);
		// A wet ore keeps its exact state and queues one tick, at its own position rather than the
		// neighbour's.
		assertSame(wet, MagicOreBlock.block.func_196271_a(wet, Direction.UP, air, world, pos, new BlockPos(0, 61, 0)));
		assertEquals(Collections.singletonList(pos), world.fluidTicks);
	}

	@Test
	void magicOreGeneratesInTheBadlandsInPlaceOfBadStoneAndBadDirtOnly() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(id("magic_ore"));
		ServerWorld badlands = world("enchantment_level_x:badlands");
		ServerWorld overworld = world("overworld");
		BlockPos pos = new BlockPos(0, 10, 0);
		for (Block host : new Block[]{BadStoneBlock.block, BadDirtBlock.block}) {
			badlands.func_180501_a(pos, host.func_176223_P(), 2);
			// Both bad stone and bad dirt must be replaced in the badlands, whatever the fresh
			// Random yields.
			assertTrue(ore.func_242765_a(badlands, null, new Random(), pos));
			assertSame(MagicOreBlock.block, badlands.func_180495_p(pos).func_177230_c());
		}
		// Bad oak is not a host, so the feature reports false and the block stays.
		badlands.func_180501_a(pos, BadOakBlock.block.func_176223_P(), 2);
		assertFalse(ore.func_242765_a(badlands, null, new Random(), pos));
		assertSame(BadOakBlock.block, badlands.func_180495_p(pos).func_177230_c());
		// Bad stone in the overworld is refused as well, so the dimension limits the feature as
		// well as the host block.
		overworld.func_180501_a(pos, BadStoneBlock.block.func_176223_P(), 2);
		assertFalse(ore.func_242765_a(overworld, null, new Random(), pos));
		assertSame(BadStoneBlock.block, overworld.func_180495_p(pos).func_177230_c());
	}

	@Test
	void everyBiomeTakesMagicOreAmongItsUndergroundOres() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(id("magic_ore"));
		// getFeatures holds suppliers, hence the call to f.get(). The match is by identity with
		// the registered feature.
		assertTrue(loadPlainBiome().getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().anyMatch(f -> f.get() == ore));
	}
}
