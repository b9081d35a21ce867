// Stands in for the host (Minecraft).
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public enum ItemTier implements IItemTier {
	/**
	 * Only netherite is here, while the host enum also has wood, stone, iron, diamond and gold.
	 */
	NETHERITE(2031, 9, 4, 4, 15);

	private final int uses;
	private final float efficiency;
	private final float attackDamage;
	private final int harvestLevel;
	private final int enchantability;

	ItemTier(int uses, float efficiency, float attackDamage, int harvestLevel, int enchantability) {
		this.uses = uses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.harvestLevel = harvestLevel;
		this.enchantability = enchantability;
	}

	@Override
	public int func_200926_a() {
		return uses;
	}

	@Override
	public float func_200928_b() {
		return efficiency;
	}

	@Override
	public float func_200929_c() {
		return attackDamage;
	}

	@Override
	public int func_200925_d() {
		return harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, 1));
	}
}
