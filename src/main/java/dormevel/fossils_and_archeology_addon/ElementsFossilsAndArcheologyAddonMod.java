/*
 * Discovers the mod's content modules by reflection and gives them one fixed order, so every later
 * lifecycle call reaches them sorted. The mod class calls preInit once; that fills elements, and
 * each element's initElements then adds factories to the shared blocks, items and entities lists.
 * Those factories are not run here: they wait for the registry events, so nothing is built before
 * Forge asks for it.
 */
package dormevel.fossils_and_archeology_addon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements and what they add. At pre-init it builds one instance of every class tagged
 * {@link ModElement.Tag}, sorts them by sort id and lets each add its suppliers; the mod class registers what the
 * suppliers make.
 */
public class ElementsFossilsAndArcheologyAddonMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses qualify: a tagged class that extends another element, or
				// that sits outside this hierarchy, is skipped silently. Each one needs a public
				// constructor taking exactly this holder type, or getConstructor fails.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// Any missing class, missing constructor or constructor exception aborts pre-init
			// rather than leaving a partial element list.
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the order in which factories are added, and so the
		// order of registration. Collections.sort is stable, so equal sort ids keep the scan
		// order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsFossilsAndArcheologyAddonMod elements;
		protected final int sortid;

		public ModElement(ElementsFossilsAndArcheologyAddonMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: the items here (200 to 209) come before the blocks (256 to
			// 260).
			return this.sortid - other.sortid;
		}
	}
}
