/*
 * Places the fossil ore in a fresh world, has a server player break it and inspects what is
 * spawned. On a server world the break gives one or two single-item drops, all from a fixed table
 * of twenty finds, placed at the block's integer coordinates. A client world gives nothing.
 */
package dormevel.fossils_and_archeology_addon.block;

import static dormevel.fossils_and_archeology_addon.ModTestSupport.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import dormevel.fossils_and_archeology_addon.ModTestSupport;
import dormevel.fossils_and_archeology_addon.item.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFossilOreTest {
	private static final BlockPos POS = new BlockPos(2, 10, 3);

	@BeforeClass
	public static void load() {
		ModTestSupport.load();
	}

	/**
	 * Both tests share this step: removal must report success and leave the position cleared
	 * before any drops are inspected.
	 */
	private static void placeAndBreak(World world) {
		world.func_180501_a(POS, BlockFossilOre.block.func_176223_P(), 3);
		assertTrue(BlockFossilOre.block.removedByPlayer(world.func_180495_p(POS), world, POS, new EntityPlayerMP(world), true));
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	public void breakingDropsOneOrTwoFindsFromTheTable() throws Exception {
		// The twenty possible finds are mod items, the items of four blocks and one vanilla item.
		// Any drop outside this list fails.
		List<Item> table = Arrays.asList(ItemAncientIronJavelinHead.block, ItemAncientGoldenJavelinHead.block, ItemStoneJavelinHead.block, ItemHumanCoin.block,
				ItemBrokenAncientSickle.block, ItemDinoCoin.block, ItemAncientSkull.block, ItemAnimalCoin.block, ItemBrokenAmulet.block, ItemDominicanAmber.block,
				ItemAncientFigureAmulet.block, ItemBrokenRusticBow.block, ItemBrokenRusticSword.block, ItemFossilItem.block, ItemBioFossil.block,
				Item.func_150898_a(BlockSpikedIcedStone.block), Items.field_151103_aS, Item.func_150898_a(Blocks.field_150347_e),
				Item.func_150898_a(BlockScarySkull.block), Item.func_150898_a(Blocks.field_150351_n));
		// Drops are random, so the break is repeated in 50 fresh worlds. Each world starts without
		// entities, so every entity counted is a drop.
		for (int i = 0; i < 50; i++) {
			World world = new World(false);
			placeAndBreak(world);
			assertTrue(world.field_72996_f.size() == 1 || world.field_72996_f.size() == 2);
			for (Entity entity : world.field_72996_f) {
				ItemStack stack = ((EntityItem) entity).func_92059_d();
				assertTrue(stack.toString(), table.contains(stack.func_77973_b()));
				assertEquals(1, stack.func_190916_E());
				// A reflected field on the dropped entity must be 10, compared as a boxed Integer.
				assertEquals(10, field(entity, "field_145804_b"));
				// Drops appear at the block's integer coordinates (2, 10, 3), not at the centre of
				// the block.
				assertEquals(Arrays.asList(2.0, 10.0, 3.0), Arrays.asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
			}
		}
	}

	@Test
	public void aClientWorldDropsNothing() {
		World world = new World(true);
		placeAndBreak(world);
		assertTrue(world.field_72996_f.isEmpty());
	}
}
