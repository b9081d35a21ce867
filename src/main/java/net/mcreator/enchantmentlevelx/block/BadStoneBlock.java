/*
 * Registers bad_stone and its block item. When the inherited drops are empty, the block drops one
 * bad_cobble_stone instead of itself. It shares material, sound and the values 8 and 12 with
 * BadCobbleStoneBlock, and depends on that class's holder field being filled by the time drops are
 * computed.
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
public class BadStoneBlock extends EnchantmentLevelXModElements.ModElement {
	@ObjectHolder("enchantment_level_x:bad_stone")
	public static final Block block = null;
	public BadStoneBlock(EnchantmentLevelXModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A null holder at this point would make getRegistryName() throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnchantmentsLevelXItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(8f, 12f).func_235838_a_((bs) -> 0));
			setRegistryName("bad_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// BadCobbleStoneBlock.block is read at call time, not at construction, so only
			// breaking the block needs the cobble block registered.
			return Collections.singletonList(new ItemStack(BadCobbleStoneBlock.block, 1));
		}
	}
}
