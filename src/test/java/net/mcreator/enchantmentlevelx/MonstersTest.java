/*
 * Tests the mod's monsters after loading. It checks starting health, which damage sources each
 * monster accepts, drops on death, the xc's collision explosion, and the spawn entries that a
 * plain biome and the badlandtrees biome get. spawn adds the new entity to world.entities, and
 * drops scans that list for item entities. describe turns spawn entries into sorted strings so
 * that lists compare regardless of order.
 */
package net.mcreator.enchantmentlevelx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentlevelx.block.BadDirtBlock;
import net.mcreator.enchantmentlevelx.block.BadGrasBlock;
import net.mcreator.enchantmentlevelx.entity.BadCowEntity;
import net.mcreator.enchantmentlevelx.entity.XcEntity;
import net.mcreator.enchantmentlevelx.procedures.XcWennSpielerMitDieserEinheitZusammenstosstProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MonstersTest extends LoadedMod {
	private static LivingEntity spawn(String type, ServerWorld world) {
		LivingEntity entity = (LivingEntity) ForgeRegistries.ENTITIES.getValue(id(type)).func_200721_a(world);
		// Adding the entity to the world is what makes its removal on death and its dropped items
		// visible in world.entities.
		world.func_217376_c(entity);
		return entity;
	}

	private static List<Item> drops(ServerWorld world) {
		return world.entities.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	private static List<String> describe(List<MobSpawnInfo.Spawners> spawns) {
		// Each entry becomes 'id a b-c' from four fields, for example 'enchantment_level_x:bad_cow
		// 20 4-4'.
		return spawns.stream().map(s -> s.field_242588_c.getRegistryName() + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e)
				.sorted().collect(Collectors.toList());
	}

	@Test
	void badCowRefusesItsImmunitiesAndDropsLeather() {
		ServerWorld world = world("overworld");
		LivingEntity cow = spawn("bad_cow", world);
		assertEquals(15, cow.func_110143_aJ());
		// Health starts at 15, and an accepted field_76377_j hit of 4 leaves 11.
		assertTrue(cow.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(11, cow.func_110143_aJ());
		// Each of these five sources must be refused, including a source named explosion passed
		// through func_94540_d and damage from a thrown PotionEntity. Health stays at 11.
		for (DamageSource refused : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				new DamageSource("explosion").func_94540_d(), new EntityDamageSource("thrown", new PotionEntity(world, null))})
			assertFalse(cow.func_70097_a(refused, 4), refused.func_76355_l());
		assertEquals(11, cow.func_110143_aJ());
		// 11 more damage brings health from 11 to 0, so the cow leaves the world and drops
		// field_151116_aA.
		cow.func_70097_a(DamageSource.field_76377_j, 11);
		assertFalse(world.entities.contains(cow));
		assertTrue(drops(world).contains(Items.field_151116_aA));
	}

	@Test
	void xcTakesExplosionsAndDropsGunpowder() {
		ServerWorld world = world("overworld");
		LivingEntity xc = spawn("xc", world);
		assertEquals(26, xc.func_110143_aJ());
		// The explosion source that the cow refuses is accepted here: 26 - 6 leaves 20.
		assertTrue(xc.func_70097_a(new DamageSource("explosion").func_94540_d(), 6));
		assertEquals(20, xc.func_110143_aJ());
		xc.func_70097_a(DamageSource.field_76377_j, 20);
		// Exactly one drop is expected, so no other item entity may appear.
		assertEquals(Arrays.asList(Items.field_151016_H), drops(world));
	}

	@Test
	void xcExplodesWhereItStandsWhenAPlayerCollidesWithIt() {
		ServerWorld world = world("overworld");
		LivingEntity xc = spawn("xc", world);
		xc.func_70107_b(3, 70, -2);
		// Collision with a player runs the collision procedure, which explodes at the xc's
		// position with size 3 in BREAK mode.
		xc.func_70100_b_(new ServerPlayerEntity(world));
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertEquals(Arrays.asList(3.0, 70.0, -2.0), Arrays.asList(explosion.x, explosion.y, explosion.z));
		assertEquals(3, explosion.size);
		assertSame(Explosion.Mode.BREAK, explosion.mode);
		Map<String, Object> withoutWorld = new HashMap<>();
		withoutWorld.put("x", 3.0);
		withoutWorld.put("y", 70.0);
		withoutWorld.put("z", -2.0);
		// Without a world, the procedure returns before doing anything, so the count stays at 1.
		XcWennSpielerMitDieserEinheitZusammenstosstProcedure.executeProcedure(withoutWorld);
		assertEquals(1, world.explosions.size());
	}

	@Test
	void everyBiomeSpawnsBadCowsAndXcsOnTheGround() {
		// Exactly these two monster entries, each '20 4-4', come from posting the
		// BiomeLoadingEvent for a plain biome.
		List<String> monsters = describe(loadPlainBiome().getSpawns().getSpawner(EntityClassification.MONSTER));
		assertEquals(Arrays.asList("enchantment_level_x:bad_cow 20 4-4", "enchantment_level_x:xc 20 4-4"), monsters);
		// ON_GROUND comes from each element's init at common setup, as in BadZombieEntity.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(BadCowEntity.entity));
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(XcEntity.entity));
	}

	@Test
	void badlandtreesHasBadGrassOverBadDirtAndItsOwnMonsters() {
		Biome biome = ForgeRegistries.BIOMES.getValue(id("badlandtrees"));
		// The surface builder's config must give bad gras from func_204108_a and bad dirt from
		// func_204109_b.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().get().field_215456_b;
		assertSame(BadGrasBlock.block, surface.func_204108_a().func_177230_c());
		assertSame(BadDirtBlock.block, surface.func_204109_b().func_177230_c());
		// containsAll tolerates extra entries, but these five are required, including one for
		// minecraft:endermite.
		assertTrue(describe(biome.func_242433_b().func_242559_a(EntityClassification.MONSTER)).containsAll(Arrays.asList(
				"enchantment_level_x:bad_zombie 20 6-8", "enchantment_level_x:xc 20 1-2", "enchantment_level_x:bad_cow 20 4-10",
				"minecraft:endermite 20 4-8", "enchantment_level_x:bad_spider 20 4-6")));
		ServerWorld world = world("enchantment_level_x:badlands");
		// 20 and 16 match the values that BadZombieEntity and BadSpiderEntity give
		// field_233818_a_.
		assertEquals(20, spawn("bad_zombie", world).func_110143_aJ());
		assertEquals(16, spawn("bad_spider", world).func_110143_aJ());
	}
}
