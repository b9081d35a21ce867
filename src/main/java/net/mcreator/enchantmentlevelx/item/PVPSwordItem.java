/*
 * Registers a single item built as an anonymous PickaxeItem subclass on an inline tier and placed
 * in the mod's item group. It appends one fixed tooltip line and returns true from func_77636_d
 * for every stack. The item field is filled by ObjectHolder from the "pvp_sword" registry name
 * once registration is done.
 */
package net.mcreator.enchantmentlevelx.item;

import java.util.List;

import net.mcreator.enchantmentlevelx.EnchantmentLevelXModElements;
import net.mcreator.enchantmentlevelx.itemgroup.EnchantmentsLevelXItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@EnchantmentLevelXModElements.ModElement.Tag
public class PVPSwordItem extends EnchantmentLevelXModElements.ModElement {
	@ObjectHolder("enchantment_level_x:pvp_sword")
	public static final Item item = null;

	public PVPSwordItem(EnchantmentLevelXModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		this.elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 100000;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 100000;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, 1));
					}
				}, 1, 96f, new Item.Properties().func_200916_a(EnchantmentsLevelXItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Calling super first keeps the inherited tooltip lines ahead of the added
						// line.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Its a PVP Sword from the version 1.8"));
					}

					@OnlyIn(Dist.CLIENT)
					@Override
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("pvp_sword"));
	}
}
