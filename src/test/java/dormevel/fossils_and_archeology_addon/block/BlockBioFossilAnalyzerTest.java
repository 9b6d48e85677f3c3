/*
 * Drives the bio fossil analyzer by ticking a fresh world, with slot 0 as the fossil input and
 * slot 1 as the output. An analysis must use one fossil per output, and the output must be a DNA
 * item or one of four listed vanilla blocks. A filled output slot blocks all progress, and an
 * empty input replaces the tile entity while its items are kept. The tick procedure, called
 * without a world, prints an error and changes nothing.
 */
package dormevel.fossils_and_archeology_addon.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import dormevel.fossils_and_archeology_addon.ModTestSupport;
import dormevel.fossils_and_archeology_addon.item.ItemAlbertosaurusDNA;
import dormevel.fossils_and_archeology_addon.item.ItemBioFossil;
import dormevel.fossils_and_archeology_addon.item.ItemCowDNA;
import dormevel.fossils_and_archeology_addon.item.ItemOrnithomimusDNA;
import dormevel.fossils_and_archeology_addon.item.ItemTroodonDNA;
import dormevel.fossils_and_archeology_addon.item.ItemTylosaurusDNA;
import dormevel.fossils_and_archeology_addon.procedure.ProcedureBioFossilAnalyzerUpdateTick;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBioFossilAnalyzerTest {
	/**
	 * One position shared by all tests. Each test builds its own world, so nothing carries over
	 * between them.
	 */
	private static final BlockPos POS = new BlockPos(4, 64, -2);

	@BeforeClass
	public static void load() {
		ModTestSupport.load();
	}

	private static TileEntityLockableLoot placeAnalyzer(World world) {
		world.func_180501_a(POS, BlockBioFossilAnalyzer.block.func_176223_P(), 3);
		// The cast assumes the analyzer block places a TileEntityLockableLoot at POS.
		return (TileEntityLockableLoot) world.func_175625_s(POS);
	}

	@Test
	public void tickingTurnsBioFossilsIntoAnOutput() {
		World world = new World(false);
		TileEntityLockableLoot analyzer = placeAnalyzer(world);
		analyzer.func_70299_a(0, new ItemStack(ItemBioFossil.block, 64));
		// Ticks until the first fossil is used up, with 2000 ticks as the bound, so a stalled
		// analyzer fails instead of looping forever.
		for (int tick = 0; tick < 2000 && analyzer.func_70301_a(0).func_190916_E() == 64; tick++)
			world.func_72835_b();
		assertTrue(analyzer.func_70301_a(0).func_190916_E() < 64);
		Item output = analyzer.func_70301_a(1).func_77973_b();
		// The output passes if its registry path ends in "_dna" or if it is the item of one of the
		// four listed vanilla blocks.
		assertTrue(output.toString(), output.getRegistryName().func_110623_a().endsWith("_dna")
				|| Arrays.asList(Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150346_d, Blocks.field_150354_m).stream().anyMatch(block -> Item.func_150898_a(block) == output));
	}

	@Test
	public void eachAnalysisTakesOneFossilForOneOutputAndEveryDNACanComeOut() {
		World world = new World(false);
		TileEntityLockableLoot analyzer = placeAnalyzer(world);
		Set<Item> outputs = new HashSet<>();
		// The 3000 runs give each outcome many chances. The test passes only if all four listed
		// DNA items appear at least once, so it rests on the random choice reaching each of them.
		for (int run = 0; run < 3000; run++) {
			analyzer.func_70299_a(0, new ItemStack(ItemBioFossil.block, 64));
			// The output is emptied every run so that the previous result cannot block the next
			// analysis.
			analyzer.func_70299_a(1, ItemStack.field_190927_a);
			for (int tick = 0; tick < 10; tick++)
				world.func_72835_b();
			// Fossils used must equal items produced. For example, if slot 0 drops from 64 to 63,
			// slot 1 holds exactly one item; if nothing was used, slot 1 is empty and its count is
			// 0.
			assertEquals(64 - analyzer.func_70301_a(0).func_190916_E(), analyzer.func_70301_a(1).func_190916_E());
			outputs.add(analyzer.func_70301_a(1).func_77973_b());
		}
		assertTrue(outputs.containsAll(Arrays.asList(ItemTroodonDNA.block, ItemTylosaurusDNA.block, ItemOrnithomimusDNA.block, ItemAlbertosaurusDNA.block)));
	}

	@Test
	public void anOccupiedOutputSlotWaitsAndKeepsItsItem() {
		World world = new World(false);
		TileEntityLockableLoot analyzer = placeAnalyzer(world);
		analyzer.func_70299_a(0, new ItemStack(ItemBioFossil.block, 64));
		analyzer.func_70299_a(1, new ItemStack(ItemCowDNA.block));
		for (int tick = 0; tick < 2000; tick++)
			world.func_72835_b();
		// After 2000 ticks no fossil has been taken and the cow DNA is still there. The analyzer
		// waits rather than replacing the output or stacking onto it.
		assertEquals(64, analyzer.func_70301_a(0).func_190916_E());
		assertSame(ItemCowDNA.block, analyzer.func_70301_a(1).func_77973_b());
	}

	@Test
	public void anEmptyInputReplacesTheBlockAndKeepsItsItems() {
		World world = new World(false);
		TileEntityLockableLoot analyzer = placeAnalyzer(world);
		// Only the output slot is filled; the input stays empty.
		analyzer.func_70299_a(1, new ItemStack(ItemCowDNA.block));
		for (int tick = 0; tick < 10; tick++)
			world.func_72835_b();
		TileEntityLockableLoot replaced = (TileEntityLockableLoot) world.func_175625_s(POS);
		// A different tile entity instance now sits at POS, yet it carries the old output item and
		// the block is still the analyzer.
		assertNotSame(analyzer, replaced);
		assertSame(ItemCowDNA.block, replaced.func_70301_a(1).func_77973_b());
		assertSame(BlockBioFossilAnalyzer.block, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	public void aMissingWorldIsReportedAndChangesNothing() {
		World world = new World(false);
		TileEntityLockableLoot analyzer = placeAnalyzer(world);
		analyzer.func_70299_a(0, new ItemStack(ItemBioFossil.block, 3));
		// The map holds coordinates but no "world" entry, which is the dependency the procedure
		// reports as missing.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", POS.func_177958_n());
		dependencies.put("y", POS.func_177956_o());
		dependencies.put("z", POS.func_177952_p());
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// Standard error is redirected to capture the message and restored in finally so that
		// later output goes to the real stream.
		System.setErr(new PrintStream(err, true));
		try {
			ProcedureBioFossilAnalyzerUpdateTick.executeProcedure(dependencies);
		} finally {
			System.setErr(stderr);
		}
		// The whole captured output, trimmed of its line end, must be exactly this message.
		assertEquals("Failed to load dependency world for procedure BioFossilAnalyzerUpdateTick!", err.toString().trim());
		// The input keeps its 3 fossils and the output stays empty.
		assertEquals(3, analyzer.func_70301_a(0).func_190916_E());
		assertTrue(analyzer.func_70301_a(1).func_190926_b());
	}
}
