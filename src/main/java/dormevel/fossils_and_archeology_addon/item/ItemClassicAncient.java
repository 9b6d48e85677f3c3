/*
 * Sets up a helmet from a newly added armor material and registers its client inventory model.
 * Four ObjectHolder fields are declared, for helmet, body, legs and boots. Only the helmet is
 * queued in initElements and given a model in registerModels, so only that field is tied to an
 * item built here.
 */
package dormevel.fossils_and_archeology_addon.item;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.creativetab.TabFossilsAndArcheologyAddon;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class ItemClassicAncient extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	@GameRegistry.ObjectHolder("fossils_and_archeology_addon:classic_ancienthelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("fossils_and_archeology_addon:classic_ancientbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("fossils_and_archeology_addon:classic_ancientlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("fossils_and_archeology_addon:classic_ancientboots")
	public static final Item boots = null;
	public ItemClassicAncient(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		// The material is created once, when initElements runs, and captured by the supplier
		// below. The int array gives EnumHelper one value per armor slot, in the order that helper
		// expects.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CLASSIC_ANCIENT", "fossils_and_archeology_addon:textureancienthelmet_", 25, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The registry name classic_ancienthelmet must equal the helmet field's ObjectHolder path
		// for that field to be filled before registerModels reads it.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("classic_ancienthelmet").setRegistryName("classic_ancienthelmet").func_77637_a(TabFossilsAndArcheologyAddon.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model path repeats the registry name, with the inventory variant and metadata 0.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("fossils_and_archeology_addon:classic_ancienthelmet", "inventory"));
	}
}
