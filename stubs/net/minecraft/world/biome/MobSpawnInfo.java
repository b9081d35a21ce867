// Stands in for the host (Minecraft): a builder made from spawn settings edits them in place, as the host rebuilds
// a biome from what its loading event changed.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners) {
		this.spawners = spawners;
	}

	public List<Spawners> func_242559_a(EntityClassification classification) {
		// A new category gets an empty list that is stored, while the host returns an empty list
		// without storing it.
		return spawners.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			field_242588_c = type;
			field_76292_a = weight;
			field_242589_d = minCount;
			field_242590_e = maxCount;
		}
	}

	public static class Builder {
		private final MobSpawnInfo info;

		public Builder() {
			this(new MobSpawnInfo(new EnumMap<>(EntityClassification.class)));
		}

		public Builder(MobSpawnInfo info) {
			this.info = info;
		}

		/**
		 * This does nothing here, while the host marks the biome as one players may spawn in.
		 */
		public Builder func_242571_a() {
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawners) {
			getSpawner(classification).add(spawners);
			return this;
		}

		public List<Spawners> getSpawner(EntityClassification classification) {
			return info.func_242559_a(classification);
		}

		public MobSpawnInfo func_242577_b() {
			return info;
		}
	}
}
