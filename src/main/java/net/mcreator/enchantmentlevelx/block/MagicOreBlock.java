/*
 * Defines a waterloggable ore block and its block item, plus an ore feature that is added to the
 * underground-ore stage of every biome as it loads. The constructor registers the instance on the
 * Forge bus for biome loading and a FeatureRegisterHandler on the mod bus for registration.
 * initElements queues suppliers for the block and its item. During feature registration the
 * rule-test type, the ore feature and its configured form are created and stored in static fields,
 * which the biome hook's supplier and the rule test read later. The ore replaces only four of the
 * mod's blocks, and only in the world whose dimension key is the badlands one.
 */
package net.mcreator.enchantmentlevelx.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.enchantmentlevelx.EnchantmentLevelXModElements;
import net.mcreator.enchantmentlevelx.itemgroup.EnchantmentsLevelXItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EnchantmentLevelXModElements.ModElement.Tag
public class MagicOreBlock extends EnchantmentLevelXModElements.ModElement {
	/**
	 * Forge fills this with the block registered as enchantment_level_x:magic_ore, and it stays
	 * null until then, so the item supplier and the configured feature must run only after block
	 * registration.
	 */
	@ObjectHolder("enchantment_level_x:magic_ore")
	public static final Block block = null;
	public MagicOreBlock(EnchantmentLevelXModElements instance) {
		super(instance, 18);
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events are posted on the mod bus and biome loading on the Forge bus, so the two
		// handlers are registered on different buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the block field when it is called, so it needs the block supplier's
		// result to be registered first; the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnchantmentsLevelXItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(10f, 10f).func_235838_a_(s -> 0));
			// The default state starts with WATERLOGGED false; the property exists only because
			// func_206840_a adds it to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName("magic_ore");
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			FluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			// WATERLOGGED becomes true only when the fluid at the placement position equals
			// Fluids.field_204546_a; placing into air gives false.
			boolean stillWater = fluidState.func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, stillWater);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(WATERLOGGED);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// For a waterlogged state this reports a fluid state from Fluids.field_204546_a, so
			// the fluid shows inside the block; otherwise the parent decides.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
				BlockPos currentPos, BlockPos facingPos) {
			// While waterlogged, each neighbour update first registers Fluids.field_204546_a at
			// currentPos with the value that fluid's func_205569_a gives for this world, and only
			// then lets the parent compute the state.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table yields any stacks they are used as they are; an empty result
			// falls back to one stack of this block, so breaking it never drops nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Both fields are null until registerFeature sets them; the biome supplier reads
	 * configuredFeature only when it is called.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	// Ore may only replace the mod's "bad" dirt, rack, grass and stone blocks
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The codec carries no data and always yields the shared INSTANCE.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// The flag starts false and turns true when blockAt's block matches the block of any
			// one of the four mod blocks' default states, so those block fields must already be
			// filled when generation runs.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == BadDirtBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == BadrackBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == BadGrasBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == BadStoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			// CUSTOM_MATCH is assigned in registerFeature, so this returns null until that event
			// has run.
			return CUSTOM_MATCH;
		}
	}
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule-test type is registered first, so CUSTOM_MATCH exists before the configured
			// feature below refers to CustomRuleTest.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("enchantment_level_x:magic_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in the badlands dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Any other dimension key makes the feature place nothing and return false;
					// only a match reaches the standard ore placement.
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("enchantment_level_x:badlands")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config targets CustomRuleTest, places the block's default state with size 3, and
			// then chains func_242733_d(18), func_242728_a() and func_242731_b(3) as given.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 3))
					.func_242733_d(18).func_242728_a().func_242731_b(3);
			// The feature is registered through the event as magic_ore, while the configured
			// feature goes straight into WorldGenRegistries as enchantment_level_x:magic_ore.
			event.getRegistry().register(feature.setRegistryName("magic_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("enchantment_level_x:magic_ore"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// This runs for every biome that loads, and the supplier returns whatever
		// configuredFeature holds when it is asked, which needs registerFeature to have run by
		// then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
