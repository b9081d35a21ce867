package net.mcreator.enchantmentlevelx;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod through the host stand-in's loader, as the host does, before the tests of a class run.
 */
abstract class LoadedMod {
	/**
	 * Runs once per test class, before its first test.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	/**
	 * Prefixes the mod id, e.g. "magic_ore" becomes enchantment_level_x:magic_ore.
	 */
	static ResourceLocation id(String name) {
		return new ResourceLocation("enchantment_level_x:" + name);
	}

	/**
	 * A name with no namespace, like "overworld", falls in the minecraft namespace.
	 */
	static ServerWorld world(String dimension) {
		return new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	// Loads a biome of no features or spawns of its own, as the host does for every biome.
	static BiomeLoadingEvent loadPlainBiome() {
		Biome biome = new Biome.Builder().func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
				.func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a()).func_242455_a();
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		// Posting on the Forge bus lets the mod's listeners add their features and spawns; the
		// event returned holds them.
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}
}
