/*
 * Registers the bad_gras block and its block item in the mod's item group. Unlike most blocks
 * here, its fallback drop is not itself but one bad_dirt item. That item comes from BadDirtBlock's
 * injected field and is used when the superclass returns no loot.
 */
package net.mcreator.enchantmentlevelx.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enchantmentlevelx.EnchantmentLevelXModElements;
import net.mcreator.enchantmentlevelx.itemgroup.EnchantmentsLevelXItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@EnchantmentLevelXModElements.ModElement.Tag
public class BadGrasBlock extends EnchantmentLevelXModElements.ModElement {
	/**
	 * This is null until Forge fills it after registering the block with this id.
	 */
	@ObjectHolder("enchantment_level_x:bad_gras")
	public static final Block block = null;
	public BadGrasBlock(EnchantmentLevelXModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnchantmentsLevelXItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m)
					.func_200948_a(5f, 10f).func_235838_a_((bs) -> 0));
			// This uses the same path as the ObjectHolder id, and the BlockItem copies this
			// registry name.
			setRegistryName("bad_gras");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty superclass list, breaking bad_gras yields one stack of
			// BadDirtBlock.block with count 1, so that block must already be registered.
			return Collections.singletonList(new ItemStack(BadDirtBlock.block, 1));
		}
	}
}
