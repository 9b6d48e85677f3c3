/*
 * Declares the neanderthal_dna item as a mod element. initElements queues a builder for a plain
 * Item, and the client-only registerModels binds its inventory model.
 */
package dormevel.fossils_and_archeology_addon.item;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.creativetab.TabFossilsAndArcheologyAddon;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class ItemNeanderthalDNA extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	/**
	 * Forge injects the registered item here after registration. It stays null until an item whose
	 * full id equals this string exists.
	 */
	@GameRegistry.ObjectHolder("fossils_and_archeology_addon:neanderthal_dna")
	public static final Item block = null;

	public ItemNeanderthalDNA(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is invoked, so this method creates nothing itself.
		// The registry name must resolve to the holder id.
		elements.items.add(() -> new Item().func_77655_b("neanderthal_dna").setRegistryName("neanderthal_dna").func_77637_a(TabFossilsAndArcheologyAddon.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This reads the injected field, so registration has to come first. Metadata 0 maps to the
		// inventory variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("fossils_and_archeology_addon:neanderthal_dna", "inventory"));
	}
}
