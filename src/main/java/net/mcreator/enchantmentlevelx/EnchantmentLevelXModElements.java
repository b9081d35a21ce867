/*
 * The mod class owns this collection: it reads the block, item and entity lists at registry events
 * and calls init on the elements at common setup. All discovery happens in the constructor. Each
 * tagged class is instantiated reflectively with this collection, the elements are sorted, and
 * each one's initElements adds suppliers to the shared lists. The lists are therefore complete
 * when construction returns.
 */
package net.mcreator.enchantmentlevelx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements by their Tag in the mod's scan data, constructs them in sort key order and collects what
 * they supply.
 */
public class EnchantmentLevelXModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public EnchantmentLevelXModElements() {
		String tag = ModElement.Tag.class.getName();
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("enchantment_level_x").getFile().getScanResult()
					.getAnnotations()) {
				// Each tagged class needs a public constructor that takes exactly this collection
				// type; otherwise getConstructor throws and loading stops.
				if (annotation.getAnnotationType().getClassName().equals(tag))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element cannot be constructed", e);
		}
		// Sorting before initElements fixes the order in which suppliers are added, so
		// BadZombieEntity (93) adds its entity before BadSpiderEntity (94). Elements with equal
		// sort ids keep their scan order, since Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EnchantmentLevelXModElements elements;
		/**
		 * Read only by compareTo.
		 */
		private final int sortid;

		public ModElement(EnchantmentLevelXModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
