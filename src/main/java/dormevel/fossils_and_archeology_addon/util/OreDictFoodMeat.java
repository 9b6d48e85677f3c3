/*
 * Registers the two dino steak items under the shared "foodMeat" ore dictionary name during
 * initialization, so recipes or checks keyed on that name accept either one.
 */
package dormevel.fossils_and_archeology_addon.util;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.item.ItemDinoSteak;
import dormevel.fossils_and_archeology_addon.item.ItemRawDinoSteak;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class OreDictFoodMeat extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	public OreDictFoodMeat(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 66);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Two calls with the same name add both stacks to one entry, and the second does not
		// replace the first.
		OreDictionary.registerOre("foodMeat", new ItemStack(ItemDinoSteak.block, 1));
		OreDictionary.registerOre("foodMeat", new ItemStack(ItemRawDinoSteak.block, 1));
	}
}
