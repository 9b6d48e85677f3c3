/*
 * Checks that each item and block named elsewhere in the tests sits in its class's static block
 * holder, carries the registry name of its id and appears in the mod's tab. It also checks block
 * materials and sounds and the steak food values. The ITEMS table drives the first test: each row
 * names a class in the item package and its registry path. holder loads that class by name and
 * reads its public static block field. The mod must be loaded first, or those fields are still
 * empty.
 */
package dormevel.fossils_and_archeology_addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import dormevel.fossils_and_archeology_addon.block.BlockDenseSand;
import dormevel.fossils_and_archeology_addon.block.BlockScarySkull;
import dormevel.fossils_and_archeology_addon.block.BlockSpikedIcedStone;
import dormevel.fossils_and_archeology_addon.creativetab.TabFossilsAndArcheologyAddon;
import dormevel.fossils_and_archeology_addon.item.ItemDinoSteak;
import dormevel.fossils_and_archeology_addon.item.ItemRawDinoSteak;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The items and blocks that the procedures, the ore dictionary and the tab name. */
public class NamedContentTest {
	/**
	 * Each row is a simple class name, one space, then the registry path. split(" ") relies on
	 * exactly one space and no spaces inside either part. For example, "ItemTRexDNA t_rex_dna"
	 * reads dormevel.fossils_and_archeology_addon.item.ItemTRexDNA.block and expects
	 * fossils_and_archeology_addon:t_rex_dna.
	 */
	private static final String[] ITEMS = {
			"ItemAlbertosaurusDNA albertosaurus_dna",
			"ItemAmmoniteDNA ammonite_dna",
			"ItemAnacondaDNA anaconda_dna",
			"ItemAncientFigureAmulet ancient_figure_amulet",
			"ItemAncientFossil ancient_fossil",
			"ItemAncientGoldenJavelinHead ancient_golden_javelin_head",
			"ItemAncientIronJavelinHead ancient_iron_javelin_head",
			"ItemAncientSkull ancient_skull",
			"ItemAnimalCoin animal_coin",
			"ItemArctodusDNA arctodus_dna",
			"ItemAustroraptorDNA austroraptor_dna",
			"ItemBarionyxDNA barionyx_dna",
			"ItemBasilosaurusDNA basilosaurus_dna",
			"ItemBioFossil bio_fossil",
			"ItemBrokenAmulet broken_amulet",
			"ItemBrokenAncientSickle broken_ancient_sickle",
			"ItemBrokenRusticBow broken_rustic_bow",
			"ItemBrokenRusticSword broken_rustic_sword",
			"ItemCarnotaurusDNA carnotaurus_dna",
			"ItemCearadactylusDNA cearadactylus_dna",
			"ItemCowDNA cow_dna",
			"ItemCrylophosaurusDNA crylophosaurus_dna",
			"ItemDimetrodonDNA dimetrodon_dna",
			"ItemDinoCoin dino_coin",
			"ItemDinoSteak dino_steak",
			"ItemDiplodocusDNA diplodocus_dna",
			"ItemDominicanAmber dominican_amber",
			"ItemFailDNA fail_dna",
			"ItemFeatherFossil feather_fossil",
			"ItemFossilItem fossil_item",
			"ItemGiantSlothDNA giant_sloth_dna",
			"ItemGigantosaurusDNA gigantosaurus_dna",
			"ItemHerrerasaurDNA herrerasaur_dna",
			"ItemHumanCoin human_coin",
			"ItemHypsilophodonDNA hypsilophodon_dna",
			"ItemIguanodonDNA iguanodon_dna",
			"ItemLogo logo",
			"ItemMaiasauraDNA maiasaura_dna",
			"ItemMastodonDNA mastodon_dna",
			"ItemMicroraptorDNA microraptor_dna",
			"ItemMoaDNA moa_dna",
			"ItemNeanderthalDNA neanderthal_dna",
			"ItemOrnithomimusDNA ornithomimus_dna",
			"ItemOviraptorDNA oviraptor_dna",
			"ItemPaleoFossil paleo_fossil",
			"ItemPlateosaurusDNA plateosaurus_dna",
			"ItemPostosuchusDNA postosuchus_dna",
			"ItemQuetzalcoatlusDNA quetzalcoatlus_dna",
			"ItemRawDinoSteak raw_dino_steak",
			"ItemSlimeGoo slime_goo",
			"ItemStoneJavelinHead stone_javelin_head",
			"ItemStyracosaurusDNA styracosaurus_dna",
			"ItemTRexDNA t_rex_dna",
			"ItemTrilobiteDNA trilobite_dna",
			"ItemTroodonDNA troodon_dna",
			"ItemTylosaurusDNA tylosaurus_dna"
	};

	@BeforeClass
	public static void load() {
		ModTestSupport.load();
	}

	private static Object holder(String className) throws Exception {
		// getField sees only public fields, so the holder must be public. Calling get(null) also
		// requires it to be static.
		return Class.forName("dormevel.fossils_and_archeology_addon." + className).getField("block").get(null);
	}

	@Test
	public void eachClassHoldsItsRegisteredEntryInTheModsTab() throws Exception {
		for (String row : ITEMS) {
			String[] classAndId = row.split(" ");
			// The "item." prefix completes the package name. A class that does not exist fails
			// with ClassNotFoundException rather than an assertion message.
			Item item = (Item) holder("item." + classAndId[0]);
			// The whole row text is the failure message, so the report names the class and id that
			// differ.
			assertEquals(row, new ResourceLocation(FossilsAndArcheologyAddonMod.MODID, classAndId[1]), item.getRegistryName());
			assertSame(row, TabFossilsAndArcheologyAddon.tab, item.func_77640_w());
		}
		// Each row is the block, its registry path, its expected material and its expected sound.
		// Materials and sounds are compared by identity.
		Object[][] blocks = {{BlockDenseSand.block, "dense_sand", Material.field_151595_p, SoundType.field_185855_h},
				{BlockScarySkull.block, "scary_skull", Material.field_151576_e, SoundType.field_185851_d},
				{BlockSpikedIcedStone.block, "spiked_iced_stone", Material.field_151576_e, SoundType.field_185851_d}};
		for (Object[] row : blocks) {
			Block block = (Block) row[0];
			assertEquals(new ResourceLocation(FossilsAndArcheologyAddonMod.MODID, (String) row[1]), block.getRegistryName());
			assertSame(row[2], block.func_149688_o(block.func_176223_P()));
			assertSame(row[3], block.func_185467_w());
			// The block's item is taken through a new stack. It must be an ItemBlock with the
			// block's registry name and the mod's tab.
			Item item = new ItemStack(block).func_77973_b();
			assertTrue(item instanceof ItemBlock);
			assertEquals(block.getRegistryName(), ((IForgeRegistryEntry<?>) item).getRegistryName());
			assertSame(TabFossilsAndArcheologyAddon.tab, item.func_77640_w());
		}
	}

	@Test
	public void steaksAreMeat() {
		ItemFood steak = (ItemFood) ItemDinoSteak.block;
		ItemFood raw = (ItemFood) ItemRawDinoSteak.block;
		// The cooked steak gives 8 hunger and 0.8 saturation, the raw one 3 and 0.3. Saturation is
		// compared within 1e-6 to absorb float rounding.
		assertEquals(8, steak.func_150905_g(new ItemStack(steak)));
		assertEquals(0.8f, steak.func_150906_h(new ItemStack(steak)), 1e-6);
		assertEquals(3, raw.func_150905_g(new ItemStack(raw)));
		assertEquals(0.3f, raw.func_150906_h(new ItemStack(raw)), 1e-6);
		assertTrue(steak.func_77845_h() && raw.func_77845_h());
		// The eating action is checked only on the raw steak.
		assertSame(EnumAction.EAT, new ItemStack(raw).func_77975_n());
	}
}
