/*
 * Builds a four-piece armor set from one armor material and registers an inventory model for each
 * piece on the client. initElements creates the material once and queues four suppliers, one per
 * equipment slot. Each supplier sets a registry name that matches one of the four ObjectHolder
 * fields. registerModels reads those fields, so each registry name and its holder path must stay
 * identical, or that field is null when its model is set.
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
public class ItemFur_ArmorArmor extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	@GameRegistry.ObjectHolder("fossils_and_archeology_addon:fur_armor_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("fossils_and_archeology_addon:fur_armor_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("fossils_and_archeology_addon:fur_armor_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("fossils_and_archeology_addon:fur_armor_armorboots")
	public static final Item boots = null;

	public ItemFur_ArmorArmor(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// This is created outside the suppliers, so all four pieces capture and share this single
		// material instance, and a change here affects every piece. The array {1, 2, 3, 1} gives
		// one value per slot to EnumHelper.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("FUR_ARMOR_ARMOR", "fossils_and_archeology_addon:fur_", 6, new int[]{1, 2, 3, 1}, 4, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The suppliers differ only in slot and name. HEAD, CHEST, LEGS and FEET map to the
		// helmet, body, legs and boots fields.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("fur_armor_armorhelmet").setRegistryName("fur_armor_armorhelmet").func_77637_a(TabFossilsAndArcheologyAddon.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("fur_armor_armorbody").setRegistryName("fur_armor_armorbody").func_77637_a(TabFossilsAndArcheologyAddon.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("fur_armor_armorlegs").setRegistryName("fur_armor_armorlegs").func_77637_a(TabFossilsAndArcheologyAddon.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("fur_armor_armorboots").setRegistryName("fur_armor_armorboots").func_77637_a(TabFossilsAndArcheologyAddon.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// There is one call per piece, each reading the field filled from the matching registry
		// name. All four use metadata 0 and the inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("fossils_and_archeology_addon:fur_armor_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("fossils_and_archeology_addon:fur_armor_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("fossils_and_archeology_addon:fur_armor_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("fossils_and_archeology_addon:fur_armor_armorboots", "inventory"));
	}
}
