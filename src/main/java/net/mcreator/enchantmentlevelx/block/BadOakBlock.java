/*
 * Registers bad_oak as a block plus block item. It is built with the same material and sound as
 * bad_oak_planks, but passes 6 and 10 where bad_oak_planks passes 8 and 10. Its drops are the
 * inherited list, or one bad_oak stack when that list is empty.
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
public class BadOakBlock extends EnchantmentLevelXModElements.ModElement {
	/**
	 * The field is static final yet assigned null because Forge's ObjectHolder injection sets it
	 * after registration, so reading it earlier gives null.
	 */
	@ObjectHolder("enchantment_level_x:bad_oak")
	public static final Block block = null;
	public BadOakBlock(EnchantmentLevelXModElements instance) {
		super(instance, 42);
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
					.func_200948_a(6f, 10f).func_235838_a_((bs) -> 0));
			setRegistryName("bad_oak");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The list comes from Collections.singletonList, so it is immutable and holds exactly
			// one stack with count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
