/*
 * Builds the mod's elements from the Forge scan data for the mod file. Each class carrying
 * ModElement.Tag whose direct superclass is ModElement is created through a constructor that takes
 * this object. The elements are then sorted by sortid, and each one's initElements appends
 * suppliers to the public lists, which FendelorMod drains when registration starts.
 */
package fendelor;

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
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod's scan data, builds it, sorts the
 * elements by sort id and lets each add what it registers to the lists below.
 */
public class FendelorModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public FendelorModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("fendelor").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built, and a tagged class with any other
					// superclass is skipped. A subclass without a constructor taking
					// FendelorModElements makes getConstructor throw, which fails the whole build.
					if (clazz.getSuperclass() == FendelorModElements.ModElement.class)
						elements.add((FendelorModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any reflection failure aborts mod construction instead of dropping just that
			// element.
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// Sorting fixes the order in which initElements runs, and so the order of entries in each
		// list. For example, MenaDeCobreBlock (1) adds its block before TroncoDeAraucariaBlock
		// (2). Collections.sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(FendelorModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FendelorModElements elements;
		/**
		 * Lower ids initialise first, and nothing requires the ids to be unique.
		 */
		protected final int sortid;

		public ModElement(FendelorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default, and each element's override runs once, after every element has
		 * been built and sorted.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
