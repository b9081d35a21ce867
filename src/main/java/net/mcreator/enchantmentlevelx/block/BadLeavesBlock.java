/*
 * Adds the bad_leaves block and its item form to the mod element's block and item lists, with the
 * item grouped under EnchantmentsLevelXItemGroup.tab. The drop override keeps any inherited drops.
 * Only when those are empty does it supply a single bad_leaves stack.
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
public class BadLeavesBlock extends EnchantmentLevelXModElements.ModElement {
	@ObjectHolder("enchantment_level_x:bad_leaves")
	public static final Block block = null;
	public BadLeavesBlock(EnchantmentLevelXModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so item and block share the id bad_leaves;
		// this needs the holder field to be filled when the supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnchantmentsLevelXItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(3f, 10f).func_235838_a_((bs) -> 0));
			setRegistryName("bad_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass is asked first, so inherited drops take precedence over the fallback
			// below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
