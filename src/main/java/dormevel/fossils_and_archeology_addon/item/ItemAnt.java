/*
 * Registers a food item and its client inventory model. initElements queues a supplier for the
 * nested ItemFoodCustom, whose constructor sets the names and creative tab. The registry fills the
 * static block field under the ObjectHolder name, and registerModels reads it from there.
 */
package dormevel.fossils_and_archeology_addon.item;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.creativetab.TabFossilsAndArcheologyAddon;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class ItemAnt extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	@GameRegistry.ObjectHolder("fossils_and_archeology_addon:ant")
	public static final Item block = null;

	public ItemAnt(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("fossils_and_archeology_addon:ant", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The three values go to ItemFood's constructor in its argument order.
			super(1, 0f, false);
			this.func_77655_b("ant");
			// This must match the ObjectHolder path after the mod prefix, ant, or block stays null
			// and registerModels receives null.
			this.setRegistryName("ant");
			this.func_77637_a(TabFossilsAndArcheologyAddon.tab);
			this.func_77625_d(64);
		}

		/**
		 * Returns EAT for every stack, so the use action never depends on the stack's contents.
		 */
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
