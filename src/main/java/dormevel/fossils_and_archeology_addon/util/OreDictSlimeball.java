/*
 * Lists slime goo under the "slimeball" ore dictionary name during mod initialization, so any
 * recipe or check keyed on that name accepts it.
 */
package dormevel.fossils_and_archeology_addon.util;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.item.ItemSlimeGoo;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class OreDictSlimeball extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	public OreDictSlimeball(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 68);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Adds to the "slimeball" entry without removing stacks that other code has registered
		// under it.
		OreDictionary.registerOre("slimeball", new ItemStack(ItemSlimeGoo.block, 1));
	}
}
