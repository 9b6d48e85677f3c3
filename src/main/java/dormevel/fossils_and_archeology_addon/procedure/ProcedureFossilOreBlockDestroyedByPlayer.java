/*
 * Decides what a fossil ore block yields when broken: one Math.random() roll picks a single
 * probability band, and that band spawns one or two dropped item entities at the block's
 * coordinates. executeProcedure reads the coordinates and the world from a string-keyed dependency
 * map, and gives up with a message on standard error if any of them is missing. It spawns entities
 * only when world.field_72995_K is false. The class holds no state, and its constructor only
 * registers it as a mod element.
 */
package dormevel.fossils_and_archeology_addon.procedure;

import java.util.Map;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.block.BlockScarySkull;
import dormevel.fossils_and_archeology_addon.block.BlockSpikedIcedStone;
import dormevel.fossils_and_archeology_addon.item.ItemAncientFigureAmulet;
import dormevel.fossils_and_archeology_addon.item.ItemAncientGoldenJavelinHead;
import dormevel.fossils_and_archeology_addon.item.ItemAncientIronJavelinHead;
import dormevel.fossils_and_archeology_addon.item.ItemAncientSkull;
import dormevel.fossils_and_archeology_addon.item.ItemAnimalCoin;
import dormevel.fossils_and_archeology_addon.item.ItemBioFossil;
import dormevel.fossils_and_archeology_addon.item.ItemBrokenAmulet;
import dormevel.fossils_and_archeology_addon.item.ItemBrokenAncientSickle;
import dormevel.fossils_and_archeology_addon.item.ItemBrokenRusticBow;
import dormevel.fossils_and_archeology_addon.item.ItemBrokenRusticSword;
import dormevel.fossils_and_archeology_addon.item.ItemDinoCoin;
import dormevel.fossils_and_archeology_addon.item.ItemDominicanAmber;
import dormevel.fossils_and_archeology_addon.item.ItemFossilItem;
import dormevel.fossils_and_archeology_addon.item.ItemHumanCoin;
import dormevel.fossils_and_archeology_addon.item.ItemStoneJavelinHead;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class ProcedureFossilOreBlockDestroyedByPlayer extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	/**
	 * Hands the shared mod instance and the number 36 to ModElement; nothing else is set up here.
	 */
	public ProcedureFossilOreBlockDestroyedByPlayer(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 36);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world", and only reads the map. Drops land at the
	 * integer coordinates given, with no offset to the block centre.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world, so when several are missing only the first is
		// reported. A missing key and a key mapped to null are treated alike, and nothing spawns.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FossilOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FossilOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FossilOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FossilOreBlockDestroyedByPlayer!");
			return;
		}
		// The (int) cast from Object unboxes an Integer, so a coordinate stored as a Long or
		// Double throws ClassCastException here instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Drawn once and compared against rising thresholds, so exactly one branch runs. Each
		// threshold is the upper end of a band, and the band's width is its chance: 0.15 gives
		// 15%, then 0.2 gives 5% and 0.23 gives 3%. For example, 0.26 fails every test up to 0.25
		// and takes the 0.28 branch, which drops a skull and an animal coin.
		double random = Math.random();
		if (random < 0.15) {
			// The spawn is skipped whenever world.field_72995_K is true, and the roll above has
			// already been spent, so such a call drops nothing at all.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAncientIronJavelinHead.block, 1));
				// Every spawn in this method passes the same value, 10, to func_174867_a before
				// func_72838_d adds the entity to the world.
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (random < 0.2) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAncientGoldenJavelinHead.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (random < 0.23) {
			// The four bands between 0.2 and 0.3 each spawn two separate entities. They are the
			// only outcomes that yield two items, with widths 3%, 2%, 3% and 2%, or 10% combined.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemStoneJavelinHead.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemHumanCoin.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (random < 0.25) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBrokenAncientSickle.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemDinoCoin.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (random < 0.28) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAncientSkull.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAnimalCoin.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (random < 0.3) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBrokenAmulet.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemDominicanAmber.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (random < 0.35) {
			// Band 0.3 to 0.35 gives 5%; from here on every branch drops a single item.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAncientFigureAmulet.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (random < 0.37) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBrokenRusticBow.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (random < 0.4) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBrokenRusticSword.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (random < 0.45) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemFossilItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (random < 0.46) {
			// Band 0.45 to 0.46 is only 1% wide, as is band 0.49 to 0.5 further down, making them
			// the rarest outcomes.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBioFossil.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (random < 0.49) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(BlockSpikedIcedStone.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (random < 0.5) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151103_aS, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (random < 0.55) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150347_e, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (random < 0.65) {
			if (!world.field_72995_K) {
				// Band 0.55 to 0.65 gives 10%.
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(BlockScarySkull.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (random < 1) {
			// Math.random() never returns 1, so this last test always passes: every roll of 0.65
			// or more lands here, which is 35% of breaks, and no roll falls through without a
			// drop.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150351_n, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
