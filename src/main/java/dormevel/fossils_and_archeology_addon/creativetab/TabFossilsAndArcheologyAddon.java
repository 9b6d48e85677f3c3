/*
 * Creates the mod's creative inventory tab, which shows one ItemLogo stack as its icon and has no
 * search bar.
 */
package dormevel.fossils_and_archeology_addon.creativetab;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.item.ItemLogo;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class TabFossilsAndArcheologyAddon extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	/**
	 * This field stays null until initElements runs, so any code that reads it to place items must
	 * run after that.
	 */
	public static CreativeTabs tab;

	public TabFossilsAndArcheologyAddon(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabfossilsandarcheologyaddon") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is built on each call instead of being cached.
				return new ItemStack(ItemLogo.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
