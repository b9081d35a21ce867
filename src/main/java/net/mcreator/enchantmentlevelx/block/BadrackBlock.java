/*
 * Registers the badrack block and its block item under the mod's item group. The block drops one
 * stack of itself when the superclass supplies no drops, and otherwise passes the inherited list
 * through. The item supplier reads the injected block field, which Forge fills after the block is
 * registered.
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
public class BadrackBlock extends EnchantmentLevelXModElements.ModElement {
	@ObjectHolder("enchantment_level_x:badrack")
	public static final Block block = null;
	public BadrackBlock(EnchantmentLevelXModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnchantmentsLevelXItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This shares bad_stone's material but uses a different SoundType field and passes 4
			// and 10.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235589_K_)
					.func_200948_a(4f, 10f).func_235838_a_((bs) -> 0));
			setRegistryName("badrack");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is built from this, the block instance itself, so it needs no
			// holder lookup.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
