/*
 * Registers one pickaxe item and, on the client, its inventory model. initElements queues a
 * supplier that builds an anonymous ItemPickaxe subclass on a tool material added through
 * EnumHelper. The registry then fills the static block field by the name in its ObjectHolder
 * annotation. registerModels reads that field, so it needs the item registered under that exact
 * name, or it passes null.
 */
package dormevel.fossils_and_archeology_addon.item;

import java.util.HashMap;
import java.util.Set;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.creativetab.TabFossilsAndArcheologyAddon;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class ItemAncientPickaxe extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	@GameRegistry.ObjectHolder("fossils_and_archeology_addon:ancientpickaxe")
	public static final Item block = null;
	public ItemAncientPickaxe(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The tool material is created inside the supplier, so it is made when the supplier runs,
		// not when initElements runs. The registry name set at the end must equal the ObjectHolder
		// path for block to be filled.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ANCIENTPICKAXE", 6, 900, 4f, 0f, 2)) {
			{
				// This runs in the anonymous subclass's instance initializer, after the
				// ItemPickaxe constructor. So it overwrites whatever that constructor stored in
				// the field.
				this.field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// A one-entry map is built only for its key set. The item reports the single tool
				// class pickaxe, and the 6 stored as the value never reaches callers.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}
		}.func_77655_b("ancientpickaxe").setRegistryName("ancientpickaxe").func_77637_a(TabFossilsAndArcheologyAddon.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("fossils_and_archeology_addon:ancientpickaxe", "inventory"));
	}
}
