/*
 * Defines and registers a custom biome once, when the biome registry event fires. The constructor
 * subscribes a handler to the mod event bus. The handler builds the biome's ambience, ground
 * blocks, tree and plant features, default features and monster spawns. It then stores the result
 * in the static biome field and registers it.
 */
package net.mcreator.enchantmentlevelx.world.biome;

import net.mcreator.enchantmentlevelx.EnchantmentLevelXModElements;
import net.mcreator.enchantmentlevelx.block.BadDirtBlock;
import net.mcreator.enchantmentlevelx.block.BadGrasBlock;
import net.mcreator.enchantmentlevelx.block.BadOakBlock;
import net.mcreator.enchantmentlevelx.entity.BadCowEntity;
import net.mcreator.enchantmentlevelx.entity.BadSpiderEntity;
import net.mcreator.enchantmentlevelx.entity.BadZombieEntity;
import net.mcreator.enchantmentlevelx.entity.XcEntity;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EnchantmentLevelXModElements.ModElement.Tag
public class BadlandtreesBiome extends EnchantmentLevelXModElements.ModElement {
	public BadlandtreesBiome(EnchantmentLevelXModElements instance) {
		super(instance, 41);
		// The handler must be on the mod event bus before registry events fire, so it is attached
		// in the constructor rather than in init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check keeps the biome from being built or registered twice if the event is
			// delivered again, since biome is a static field shared by all instances.
			if (biome == null) {
				// The ambience sets fixed packed colours and a background music selector. That
				// selector plays the warped forest music event and may replace music that is
				// already playing.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-6750004).func_235246_b_(-10092442).func_235248_c_(-3407668)
						.func_242539_d(-6750004).func_242540_e(-6750106).func_242541_f(9470285)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.warped_forest")), 12000, 24000, true))
						.func_235238_a_();
				// The surface uses BadGrasBlock on top, with BadDirtBlock both below it and under
				// water. This relies on those block fields being filled before the biome registry
				// event runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(BadGrasBlock.block.func_176223_P(),
								BadDirtBlock.block.func_176223_P(), BadDirtBlock.block.func_176223_P())));
				// Trees use BadOakBlock for both trunk and leaves. Trunks are 7 blocks tall plus
				// up to 2 more, and leaves are blobs of radius 2 and height 3. Each chunk gets 3
				// trees, with a 10% chance of 1 extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(BadOakBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(BadOakBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236700_a_().func_236701_a_(30)
								.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// A second vegetation feature is placed by noise. Where the noise is below -0.8 it
				// is tried 5 times, and elsewhere 4 times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
								Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				// Shared default feature sets are added to the same builder after the custom ones,
				// so they join the same settings.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// All five spawn entries are under MONSTER with weight 20, so each is equally
				// likely compared to the others. Group sizes come from the last two numbers: for
				// example, BadZombieEntity spawns 6 to 8 at a time and XcEntity 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BadZombieEntity.entity, 20, 6, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(XcEntity.entity, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BadCowEntity.entity, 20, 4, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200804_r, 20, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BadSpiderEntity.entity, 20, 4, 6));
				// The ambience, spawn list and generation settings built above are fixed into one
				// Biome here, with no rain and no biome category.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(1.0F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name is given in the mod's namespace. Code that reads
				// BadlandtreesBiome.biome later gets this same registered instance.
				event.getRegistry().register(biome.setRegistryName("enchantment_level_x:badlandtrees"));
			}
		}
	}

	/**
	 * Stays null until the registry event runs.
	 */
	public static Biome biome;

	/**
	 * Left empty: all the work is done in the registry event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
