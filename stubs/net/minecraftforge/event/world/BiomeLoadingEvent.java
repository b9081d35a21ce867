// Stands in for the host (Forge): what a listener changes is the biome's own generation settings and spawns.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final BiomeGenerationSettings.Builder generation;
	private final MobSpawnInfo.Builder spawns;

	public BiomeLoadingEvent(Biome biome) {
		generation = new BiomeGenerationSettings.Builder(biome.func_242440_e());
		spawns = new MobSpawnInfo.Builder(biome.func_242433_b());
	}

	public BiomeGenerationSettings.Builder getGeneration() {
		return generation;
	}

	public MobSpawnInfo.Builder getSpawns() {
		return spawns;
	}
}
