/*
 * Groups five fossil items under the single ore dictionary name "fossil" during mod
 * initialization, so anything that looks up that name finds all five.
 */
package dormevel.fossils_and_archeology_addon.util;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.item.ItemAncientFossil;
import dormevel.fossils_and_archeology_addon.item.ItemBioFossil;
import dormevel.fossils_and_archeology_addon.item.ItemFeatherFossil;
import dormevel.fossils_and_archeology_addon.item.ItemFossilItem;
import dormevel.fossils_and_archeology_addon.item.ItemPaleoFossil;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class OreDictFossilTag extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	public OreDictFossilTag(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 64);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each call adds one more stack to the same "fossil" entry instead of replacing the
		// previous one, so removing a line drops only that item from the group.
		OreDictionary.registerOre("fossil", new ItemStack(ItemFossilItem.block, 1));
		OreDictionary.registerOre("fossil", new ItemStack(ItemBioFossil.block, 1));
		OreDictionary.registerOre("fossil", new ItemStack(ItemFeatherFossil.block, 1));
		OreDictionary.registerOre("fossil", new ItemStack(ItemPaleoFossil.block, 1));
		OreDictionary.registerOre("fossil", new ItemStack(ItemAncientFossil.block, 1));
	}
}
