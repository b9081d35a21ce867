// Stands in for the host (Minecraft).
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public final float field_77865_bY;
	public final float field_77864_a;

	/**
	 * Attack speed is ignored here, while the host turns it into an attribute modifier.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		field_77865_bY = attackDamage + tier.func_200929_c();
		field_77864_a = tier.func_200928_b();
	}
}
