/*
 * Tests NetheriteRod1Item and PVPSwordItem after loading. playerWithRod and drawAndRelease perform
 * one use followed by a release. The rod tests then read the arrows added to world.entities, the
 * ammunition left in the inventory and the rod's func_77952_i count. Survival, creative and
 * arrowless players differ in what is fired and what is spent. A mob can also fire through the
 * static shoot helper, and the sword test checks the sword's tooltip, glint, func_77612_l and
 * repair items.
 */
package net.mcreator.enchantmentlevelx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentlevelx.item.NetheriteRod1Item;
import net.mcreator.enchantmentlevelx.item.PVPSwordItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends LoadedMod {
	// A player at the origin of the world, looking along z, with the rod in the main hand.
	private static ServerPlayerEntity playerWithRod(ServerWorld world, boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The creative test relies on this field to fire without ammunition and spend nothing.
		player.field_71075_bZ.field_75098_d = creative;
		player.func_70107_b(0, 64, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(NetheriteRod1Item.item, 1));
		return player;
	}

	// Draws the rod and lets go a second later.
	private static ItemStack drawAndRelease(ServerPlayerEntity player) {
		ItemStack rod = player.func_184586_b(Hand.MAIN_HAND);
		rod.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// If func_77626_a gives N for the rod, N - 20 is passed as the remaining time, so 20 ticks
		// count as drawn.
		rod.func_77973_b().func_77615_a(rod, player.field_70170_p, player, rod.func_77973_b().func_77626_a(rod) - 20);
		return rod;
	}

	private static double speed(AbstractArrowEntity arrow) {
		Vector3d motion = arrow.func_213322_ci();
		return Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
				+ motion.field_72449_c * motion.field_72449_c);
	}

	@Test
	void survivalPlayerFiresBurningArrowsAndSpendsThem() {
		ServerWorld world = world("overworld");
		ServerPlayerEntity player = playerWithRod(world, false);
		ItemStack arrows = new ItemStack(Items.field_151032_g, 2);
		// The two arrows go in slot 5 rather than the hand, so the rod must find its ammunition in
		// the inventory.
		player.field_71071_by.field_70462_a.set(5, arrows);
		ItemStack rod = drawAndRelease(player);
		assertEquals(1, world.entities.size());
		NetheriteRod1Item.ArrowCustomEntity arrow = (NetheriteRod1Item.ArrowCustomEntity) world.entities.get(0);
		// A func_70242_d of 10 is also expected from an arrow that a mob fires through shoot.
		assertEquals(10, arrow.func_70242_d());
		assertEquals(5, arrow.field_70256_ap);
		assertTrue(arrow.func_70027_ad());
		assertEquals(4, speed(arrow), 1e-6);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		// After one shot, the stack drops from 2 to 1 and func_77952_i rises from 0 to 1.
		assertEquals(1, arrows.func_190916_E());
		assertEquals(1, rod.func_77952_i());
		drawAndRelease(player);
		assertEquals(2, world.entities.size());
		// The second shot spends the last arrow, which empties slot 5.
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		assertEquals(2, rod.func_77952_i());
	}

	@Test
	void creativePlayerFiresWithoutArrowsAndSpendsNothing() {
		ServerWorld world = world("overworld");
		ItemStack rod = drawAndRelease(playerWithRod(world, true));
		assertEquals(1, world.entities.size());
		// Creative arrows use CREATIVE_ONLY pickup, unlike the ALLOWED pickup of the survival
		// arrow.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		assertEquals(0, rod.func_77952_i());
	}

	@Test
	void survivalPlayerWithoutArrowsFiresNothing() {
		ServerWorld world = world("overworld");
		ItemStack rod = drawAndRelease(playerWithRod(world, false));
		assertTrue(world.entities.isEmpty());
		assertEquals(0, rod.func_77952_i());
	}

	@Test
	void anArrowIsGoneOnceItLandsInABlock() {
		ServerWorld world = world("overworld");
		drawAndRelease(playerWithRod(world, true));
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
		// Bad stone is placed at z=8, ahead of the player. The arrow is still in the world after
		// the first tick and is removed on the second.
		world.func_180501_a(new BlockPos(0, 65, 8), ForgeRegistries.BLOCKS.getValue(id("bad_stone")).func_176223_P(), 2);
		arrow.func_70071_h_();
		assertTrue(world.entities.contains(arrow));
		arrow.func_70071_h_();
		assertFalse(world.entities.contains(arrow));
	}

	@Test
	void aMobShootsAnArrowTowardItsTarget() {
		ServerWorld world = world("overworld");
		// The bad zombies serve only as positioned living entities; the target stands 10 blocks
		// toward negative z.
		LivingEntity mob = (LivingEntity) ForgeRegistries.ENTITIES.getValue(id("bad_zombie")).func_200721_a(world);
		LivingEntity target = (LivingEntity) ForgeRegistries.ENTITIES.getValue(id("bad_zombie")).func_200721_a(world);
		mob.func_70107_b(0, 64, 0);
		target.func_70107_b(0, 64, -10);
		AbstractArrowEntity arrow = NetheriteRod1Item.shoot(mob, target);
		assertTrue(world.entities.contains(arrow));
		assertEquals(10, arrow.func_70242_d());
		// The arrow must head toward the target, giving negative z motion and, since both stand at
		// x=0, no x motion.
		assertTrue(arrow.func_213322_ci().field_72449_c < 0);
		assertEquals(0, arrow.func_213322_ci().field_72450_a, 1e-9);
	}

	@Test
	void pvpSwordLastsGlintsTellsItsVersionAndMendsWithNetherite() {
		Item sword = PVPSwordItem.item;
		ItemStack stack = new ItemStack(sword, 1);
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip is read with a null world and flag, and its first line must match exactly.
		sword.func_77624_a(stack, null, tooltip, null);
		assertEquals("Its a PVP Sword from the version 1.8", tooltip.get(0).getString());
		assertTrue(sword.func_77636_d(stack));
		assertEquals(100000, sword.func_77612_l());
		// Items.field_234759_km_ repairs the sword, but field_151032_g, the ammunition item of the
		// survival test, does not.
		assertTrue(sword.func_82789_a(stack, new ItemStack(Items.field_234759_km_, 1)));
		assertFalse(sword.func_82789_a(stack, new ItemStack(Items.field_151032_g, 1)));
	}
}
