/*
 * Registers the bad_oak_planks block with its block item in the mod's item group. The block shares
 * bad_oak's material and sound but passes 8 rather than 6 as the first value. It falls back to
 * dropping one stack of itself when the superclass yields nothing.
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
public class BadOakPlanksBlock extends EnchantmentLevelXModElements.ModElement {
	/**
	 * The id's path must equal the name given in setRegistryName below.
	 */
	@ObjectHolder("enchantment_level_x:bad_oak_planks")
	public static final Block block = null;
	public BadOakPlanksBlock(EnchantmentLevelXModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnchantmentsLevelXItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(8f, 10f).func_235838_a_((bs) -> 0));
			setRegistryName("bad_oak_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the superclass returns an empty list, the result is one bad_oak_planks stack; if
			// it returns two stacks, those two are returned unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
