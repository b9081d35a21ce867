package net.mcreator.enchantmentlevelx.item;

import net.mcreator.enchantmentlevelx.EnchantmentLevelXModElements;
import net.mcreator.enchantmentlevelx.itemgroup.EnchantmentsLevelXItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tag is what lets the scan find and construct this class.
 */
@EnchantmentLevelXModElements.ModElement.Tag
public class KIllerSwordItem extends EnchantmentLevelXModElements.ModElement {
	/**
	 * Injected by Forge after registration; the creative tab draws its icon from it.
	 */
	@ObjectHolder("enchantment_level_x:k_iller_sword")
	public static final Item item = null;

	public KIllerSwordItem(EnchantmentLevelXModElements instance) {
		// 15 is the lowest sort id among these elements, so this item supplier comes before
		// theirs.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// A netherite sword: attack modifier 3 on the tier's damage, attack speed -2.4.
		elements.items.add(() -> new SwordItem(ItemTier.NETHERITE, 3, -2.4f, new Item.Properties().func_200916_a(EnchantmentsLevelXItemGroup.tab))
				.setRegistryName("k_iller_sword"));
	}
}
