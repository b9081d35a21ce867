/*
 * Defines the bad_dirt block and its block item, and initElements adds both to the mod element's
 * registration lists. The block returns its inherited drops when there are any, and otherwise one
 * bad_dirt stack. BadGrasBlock reads this class's injected field for its own fallback drop.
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
public class BadDirtBlock extends EnchantmentLevelXModElements.ModElement {
	/**
	 * Forge injects this after bad_dirt is registered, and BadGrasBlock reads it at drop time, so
	 * both classes depend on it being filled.
	 */
	@ObjectHolder("enchantment_level_x:bad_dirt")
	public static final Block block = null;
	public BadDirtBlock(EnchantmentLevelXModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier delays reading block until it is invoked; if it ran before the block was
		// registered, block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnchantmentsLevelXItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(3f, 10f).func_235838_a_((bs) -> 0));
			setRegistryName("bad_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
