/*
 * Registers the block bad_cobble_stone and a matching block item in the mod's item group. When the
 * inherited drop list is empty, the block drops one stack of itself. initElements adds two
 * suppliers, and the item supplier dereferences the injected block field, so it must run after the
 * block has been registered.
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
public class BadCobbleStoneBlock extends EnchantmentLevelXModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field is null until then.
	 */
	@ObjectHolder("enchantment_level_x:bad_cobble_stone")
	public static final Block block = null;
	public BadCobbleStoneBlock(EnchantmentLevelXModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnchantmentsLevelXItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(8f, 12f).func_235838_a_((bs) -> 0));
			// This must match the path in the ObjectHolder id, or the holder field stays null.
			setRegistryName("bad_cobble_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned as is; only an empty list falls
			// through to a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
