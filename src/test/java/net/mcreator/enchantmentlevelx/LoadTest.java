/*
 * Checks what loading registers: every expected block with its same-named item, the mod's items,
 * entities, biome and feature, and each @ObjectHolder field of the tagged element classes. The
 * holder scan repeats the Tag lookup that EnchantmentLevelXModElements does over the mod's scan
 * data. A second test checks the creative tab's icon and search bar, and that every registered
 * item belongs to the tab.
 */
package net.mcreator.enchantmentlevelx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentlevelx.item.KIllerSwordItem;
import net.mcreator.enchantmentlevelx.itemgroup.EnchantmentsLevelXItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest extends LoadedMod {
	@Test
	void registersTheModsContentAndFillsEveryObjectHolder() throws Exception {
		for (String block : new String[]{"magic_ore", "bad_dirt", "bad_gras", "bad_oak", "bad_oak_planks", "bad_leaves", "badrack", "bad_stone",
				"bad_cobble_stone", "bad_stone_brick"}) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(id(block)), block);
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(block)), block);
		}
		for (String item : new String[]{"netherite_rod_1", "pvp_sword", "k_iller_sword", "bad_cow_spawn_egg", "xc_spawn_egg"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
		for (String entity : new String[]{"bad_cow", "xc", "bad_zombie", "bad_spider", "entitybulletnetherite_rod_1"})
			assertNotNull(ForgeRegistries.ENTITIES.getValue(id(entity)), entity);
		assertNotNull(ForgeRegistries.BIOMES.getValue(id("badlandtrees")));
		assertNotNull(ForgeRegistries.FEATURES.getValue(id("magic_ore")));
		int holders = 0;
		for (ModFileScanData.AnnotationData element : ModList.get().getModFileById("enchantment_level_x").getFile().getScanResult()
				.getAnnotations()) {
			if (!element.getAnnotationType().getClassName().equals(EnchantmentLevelXModElements.ModElement.Tag.class.getName()))
				continue;
			// Only fields declared by the tagged class itself are seen, and field.get(null) reads
			// them as static fields.
			for (Field field : Class.forName(element.getClassType().getClassName()).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				holders++;
				// The annotation value must equal the registry name including its namespace, for
				// example enchantment_level_x:k_iller_sword for KIllerSwordItem.item.
				assertEquals(holder.value(), String.valueOf(((ForgeRegistryEntry<?>) field.get(null)).getRegistryName()));
			}
		}
		// Adding or removing an @ObjectHolder field in any tagged class changes this count.
		assertEquals(14, holders);
	}

	@Test
	void theTabShowsOneKillerSwordAndHoldsEveryItem() {
		ItemGroup tab = EnchantmentsLevelXItemGroup.tab;
		ItemStack icon = tab.func_78016_d();
		// The icon must be one stack of the killer sword, read from its holder field after
		// registration.
		assertSame(KIllerSwordItem.item, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		// The whole item registry is checked, not only the ids listed above, and the failure
		// message names the offending item.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(tab, item.func_77640_w(), item.getRegistryName().toString());
	}
}
