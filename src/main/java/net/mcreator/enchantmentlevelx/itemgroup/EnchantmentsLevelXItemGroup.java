/*
 * Sets up the mod's creative tab: initElements replaces the null tab with a searchable ItemGroup
 * that shows a KIllerSwordItem stack as its icon.
 */
package net.mcreator.enchantmentlevelx.itemgroup;

import net.mcreator.enchantmentlevelx.EnchantmentLevelXModElements;
import net.mcreator.enchantmentlevelx.item.KIllerSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EnchantmentLevelXModElements.ModElement.Tag
public class EnchantmentsLevelXItemGroup extends EnchantmentLevelXModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads tab earlier gets null.
	 */
	public static ItemGroup tab = null;

	public EnchantmentsLevelXItemGroup(EnchantmentLevelXModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The string passed here is the tab's label key; the call chained after the anonymous
		// class sets the background texture file used with the search bar.
		tab = (new ItemGroup("tabenchantments_level_x") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab icon depends on KIllerSwordItem.item being registered by the time the
				// client draws it.
				return new ItemStack(KIllerSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
