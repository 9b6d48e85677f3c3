/*
 * Checks fixed rules of the mod's content after the mod loads once for each class. It covers the
 * creative tab's label, icon and contents, and the material, sound and reflected properties of the
 * building blocks. It also covers the tar fluid with its bucket and model mappings, the pickaxe's
 * tool material, food values, armor slots and durability, ore dictionary entries, and an inventory
 * model for every item the mod registers. Every assertion reads registries or ModelLoader maps
 * that loading fills, so load must run before any test. The two private helpers are shared: one
 * picks an item's first custom model, the other requires a texture file on the classpath.
 */
package dormevel.fossils_and_archeology_addon;

import static dormevel.fossils_and_archeology_addon.ModTestSupport.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import dormevel.fossils_and_archeology_addon.block.BlockDenseSand;
import dormevel.fossils_and_archeology_addon.block.BlockLabFloor;
import dormevel.fossils_and_archeology_addon.block.BlockMarbeBrick;
import dormevel.fossils_and_archeology_addon.block.BlockMarbleBricks;
import dormevel.fossils_and_archeology_addon.block.BlockTar;
import dormevel.fossils_and_archeology_addon.block.BlockTimeShard;
import dormevel.fossils_and_archeology_addon.creativetab.TabFossilsAndArcheologyAddon;
import dormevel.fossils_and_archeology_addon.item.*;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

public class ContentRulesTest {
	@BeforeClass
	public static void load() {
		// Runs once before any test in the class, because the registries, the ore dictionary and
		// the ModelLoader maps read below stay empty until the mod has loaded.
		ModTestSupport.load();
	}

	private static ModelResourceLocation inventoryModel(Item item) {
		// The first model registered for the item counts as its inventory model, and any later
		// entries in its list are ignored.
		return ModelLoader.customModels.get(item).get(0);
	}

	private static void assertResource(String path) {
		// The path is relative to the mod's textures folder and also serves as the failure
		// message, so the report names the missing file. For example, "blocks/tar.png" looks up
		// /assets/fossils_and_archeology_addon/textures/blocks/tar.png.
		assertNotNull(path, ContentRulesTest.class.getResource("/assets/fossils_and_archeology_addon/textures/" + path));
	}

	@Test
	public void tabShowsTheLogoAndTheContentThatNamesIt() {
		// The tab's label is the lower-case name with no separators.
		assertEquals("tabfossilsandarcheologyaddon", TabFossilsAndArcheologyAddon.tab.func_78013_b());
		ItemStack icon = TabFossilsAndArcheologyAddon.tab.func_151244_d();
		assertSame(ItemLogo.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(TabFossilsAndArcheologyAddon.tab.hasSearchBar());
		NonNullList<ItemStack> shown = NonNullList.func_191196_a();
		// Fills the empty list with every stack the tab shows. Only the set of items matters
		// afterwards, so order and stack counts are ignored.
		TabFossilsAndArcheologyAddon.tab.func_78018_a(shown);
		HashSet<Item> items = new HashSet<>();
		shown.forEach(stack -> items.add(stack.func_77973_b()));
		// A sample across kinds of content: food, tool, bow, a piece from each armor set and two
		// block items. containsAll still passes if the tab shows more than these.
		assertTrue(items.containsAll(Arrays.asList(ItemAnt.block, ItemAncientPickaxe.block, ItemRusticBow.block, ItemFur_ArmorArmor.body,
				ItemClassicAncient.helmet, Item.func_150898_a(BlockLabFloor.block), Item.func_150898_a(BlockDenseSand.block))));
		// The tar's item is registered but must stay out of the tab.
		assertFalse(items.contains(BlockTar.item));
	}

	@Test
	public void buildingBlocksAreStoneWithTheirModels() throws Exception {
		// All four blocks share one set of expected values. A block that needs different values
		// has to leave this array.
		for (Block block : new Block[] {BlockLabFloor.block, BlockMarbeBrick.block, BlockMarbleBricks.block, BlockTimeShard.block}) {
			IBlockState state = block.func_176223_P();
			assertSame(Material.field_151576_e, block.func_149688_o(state));
			assertSame(SoundType.field_185851_d, block.func_185467_w());
			// field reads non-public fields by name up the class chain. The results are compared
			// as boxed objects, so 1f and 10f must stay float literals and 0 and 255 int literals,
			// or equals fails.
			assertEquals(1f, field(block, "field_149782_v"));
			assertEquals(10f, field(block, "field_149781_w"));
			assertEquals(0, field(block, "field_149784_t"));
			assertEquals(255, field(block, "field_149786_r"));
			assertEquals("pickaxe", block.getHarvestTool(state));
			assertEquals(1, block.getHarvestLevel(state));
			// The inventory model is the block's registry name with the "inventory" variant, for
			// example fossils_and_archeology_addon:lab_floor#inventory for the lab floor.
			assertEquals(new ModelResourceLocation(block.getRegistryName().toString(), "inventory"), inventoryModel(Item.func_150898_a(block)));
		}
	}

	@Test
	public void tarIsALavaFluidWithABucketAndOneModel() {
		// The fluid is registered under the plain name "tar", with no mod prefix.
		Fluid tar = FluidRegistry.getRegisteredFluids().get("tar");
		assertEquals("fossils_and_archeology_addon:blocks/tar", tar.getStill().toString());
		assertEquals("fossils_and_archeology_addon:blocks/tar_flowing", tar.getFlowing().toString());
		// Being a bucket fluid is what gives tar its universal bucket.
		assertTrue(FluidRegistry.getBucketFluids().contains(tar));
		// The still and flowing texture names asserted above must resolve to real files.
		assertResource("blocks/tar.png");
		assertResource("blocks/tar_flowing.png");
		// The block and the registered fluid must be the same instance.
		assertSame(tar, ((BlockFluidClassic) BlockTar.block).getFluid());
		assertSame(Material.field_151587_i, BlockTar.block.func_149688_o(BlockTar.block.func_176223_P()));
		// Tar uses one model, variant "tar" of fossils_and_archeology_addon:tar, for its item and
		// for every block state, instead of an inventory model. That is why
		// everyRegisteredItemHasItsModel skips BlockTar.item.
		ModelResourceLocation model = new ModelResourceLocation("fossils_and_archeology_addon:tar", "tar");
		assertEquals(model, ModelLoader.customMeshDefinitions.get(BlockTar.item).func_178113_a(new ItemStack(BlockTar.item)));
		Map<IBlockState, ModelResourceLocation> states = ModelLoader.customStateMappers.get(BlockTar.block).func_178130_a(BlockTar.block);
		// The state mapper must cover all 16 of the block's states, and every one must map to that
		// same model.
		assertEquals(16, states.size());
		assertEquals(Collections.singleton(model), new HashSet<>(states.values()));
	}

	@Test
	public void ancientPickaxeIsAPickaxeOfItsMaterial() throws Exception {
		// The holder field is called block even for items.
		Item pickaxe = ItemAncientPickaxe.block;
		// The tool material is read from a non-public field of the tool class.
		Item.ToolMaterial material = (Item.ToolMaterial) field(pickaxe, "field_77862_b");
		// The material numbers are asserted exactly, with a delta of 0. The item's maximum damage
		// below must equal the material's 900.
		assertEquals(6, material.func_77996_d());
		assertEquals(900, material.func_77997_a());
		assertEquals(4f, material.func_77998_b(), 0);
		assertEquals(0f, material.func_78000_c(), 0);
		assertEquals(2, material.func_77995_e());
		// Compared as a boxed Float, so -3f must stay a float literal.
		assertEquals(-3f, field(pickaxe, "field_185065_c"));
		// The item answers to the pickaxe tool class and to no other.
		assertEquals(Collections.singleton("pickaxe"), pickaxe.getToolClasses(new ItemStack(pickaxe)));
		assertEquals(900, pickaxe.func_77612_l());
	}

	@Test
	public void antIsSmallFood() {
		// The cast fails at once if the ant is not food.
		ItemFood ant = (ItemFood) ItemAnt.block;
		// One hunger point and no saturation. func_77845_h is false here, while it is true for
		// both steaks in NamedContentTest.
		assertEquals(1, ant.func_150905_g(new ItemStack(ant)));
		assertEquals(0f, ant.func_150906_h(new ItemStack(ant)), 0);
		assertFalse(ant.func_77845_h());
		assertSame(EnumAction.EAT, new ItemStack(ant).func_77975_n());
		// Stacks up to 64.
		assertEquals(64, ant.func_77639_j());
	}

	@Test
	public void armorTakesProtectionAndDurabilityFromItsMaterialBySlot() {
		ItemArmor helmet = (ItemArmor) ItemClassicAncient.helmet;
		// Only the helmet of the classic set exists, with protection 2 and durability 275. body is
		// null because its id is never registered, matching NEVER_REGISTERED in
		// FossilsAndArcheologyAddonModTest.
		assertSame(EntityEquipmentSlot.HEAD, helmet.field_77881_a);
		assertEquals(2, helmet.field_77879_b);
		assertEquals(275, helmet.func_77612_l());
		assertNull(ItemClassicAncient.body);
		// The texture name has a double underscore before layer_1.
		assertResource("models/armor/textureancienthelmet__layer_1.png");
		List<Item> fur = Arrays.asList(ItemFur_ArmorArmor.helmet, ItemFur_ArmorArmor.body, ItemFur_ArmorArmor.legs, ItemFur_ArmorArmor.boots);
		// Rows follow the order of the fur list (helmet, body, legs, boots), and each row holds
		// protection then maximum damage. For example, the body gives 3 and lasts 96.
		int[][] protectionAndDurability = {{1, 66}, {3, 96}, {2, 90}, {1, 78}};
		for (int i = 0; i < 4; i++) {
			assertEquals(protectionAndDurability[i][0], ((ItemArmor) fur.get(i)).field_77879_b);
			assertEquals(protectionAndDurability[i][1], fur.get(i).func_77612_l());
		}
		// The material's texture name ends in an underscore. Joined with "_layer_1" and
		// "_layer_2", it yields the fur__layer_1 and fur__layer_2 files checked below.
		assertEquals("fossils_and_archeology_addon:fur_", ((ItemArmor) fur.get(0)).func_82812_d().func_179242_c());
		assertResource("models/armor/fur__layer_1.png");
		assertResource("models/armor/fur__layer_2.png");
	}

	@Test
	public void oreDictionaryHoldsTheModsStacks() {
		// Each name must hold exactly these items, in this order.
		assertOres("fossil", ItemFossilItem.block, ItemBioFossil.block, ItemFeatherFossil.block, ItemPaleoFossil.block, ItemAncientFossil.block);
		assertOres("gemDominicanAmber", ItemDominicanAmber.block);
		assertOres("foodMeat", ItemDinoSteak.block, ItemRawDinoSteak.block);
		// A block enters the ore dictionary through its item.
		assertOres("sand", Item.func_150898_a(BlockDenseSand.block));
		assertOres("slimeball", ItemSlimeGoo.block);
	}

	private static void assertOres(String name, Item... items) {
		NonNullList<ItemStack> ores = OreDictionary.getOres(name);
		// The count is checked first, so an extra or missing entry fails with the ore name as
		// message before any index is read. Order matters because index i is compared with
		// items[i].
		assertEquals(name, items.length, ores.size());
		for (int i = 0; i < items.length; i++)
			assertSame(name, items[i], ores.get(i).func_77973_b());
	}

	@Test
	public void everyRegisteredItemHasItsModel() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Only the mod's own namespace is checked. Vanilla items are skipped, and so is the
			// tar item, which gets its model through a mesh definition instead.
			if (!item.getRegistryName().func_110624_b().equals(FossilsAndArcheologyAddonMod.MODID) || item == BlockTar.item)
				continue;
			assertEquals(new ModelResourceLocation(item.getRegistryName().toString(), "inventory"), inventoryModel(item));
		}
	}
}
