/*
 * Makes dense sand count as "sand" in the Forge ore dictionary during mod initialization. Recipes
 * that ask for that name then accept it alongside any other stack registered under the same name.
 */
package dormevel.fossils_and_archeology_addon.util;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.block.BlockDenseSand;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class OreDictSand extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	public OreDictSand(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 69);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("sand", new ItemStack(BlockDenseSand.block, 1));
	}
}
