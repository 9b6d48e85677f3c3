/*
 * Adds Dominican amber to the Forge ore dictionary under "gemDominicanAmber" during mod
 * initialization, so anything matching that name also accepts this item.
 */
package dormevel.fossils_and_archeology_addon.util;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.item.ItemDominicanAmber;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class OreDictDominicanTag extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	public OreDictDominicanTag(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 65);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Registration happens in init rather than in the constructor, so ItemDominicanAmber.block
		// is read during FMLInitializationEvent.
		OreDictionary.registerOre("gemDominicanAmber", new ItemStack(ItemDominicanAmber.block, 1));
	}
}
