/*
 * Runs one update of the bio fossil analyzer at the given block position, working on slots 0 and 1
 * of the TileEntityLockableLoot found there. It first reads x, y, z and world from the dependency
 * map and returns early if any of them is absent. If slot 0 holds the item of
 * Blocks.field_150350_a, it writes the analyzer block back into the world, keeping the state
 * properties that still apply and reloading the saved tile entity NBT. Otherwise, when slot 1 is
 * empty, one Math.random draw walks an else-if chain of rising thresholds, and the first branch
 * that passes takes one bio fossil from slot 0 and puts one output in slot 1. Each slot access
 * fetches the tile entity from the world again instead of keeping a reference.
 */
package dormevel.fossils_and_archeology_addon.procedure;

import java.util.Map;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.block.BlockBioFossilAnalyzer;
import dormevel.fossils_and_archeology_addon.item.ItemAlbertosaurusDNA;
import dormevel.fossils_and_archeology_addon.item.ItemAmmoniteDNA;
import dormevel.fossils_and_archeology_addon.item.ItemAnacondaDNA;
import dormevel.fossils_and_archeology_addon.item.ItemArctodusDNA;
import dormevel.fossils_and_archeology_addon.item.ItemAustroraptorDNA;
import dormevel.fossils_and_archeology_addon.item.ItemBarionyxDNA;
import dormevel.fossils_and_archeology_addon.item.ItemBasilosaurusDNA;
import dormevel.fossils_and_archeology_addon.item.ItemBioFossil;
import dormevel.fossils_and_archeology_addon.item.ItemCarnotaurusDNA;
import dormevel.fossils_and_archeology_addon.item.ItemCearadactylusDNA;
import dormevel.fossils_and_archeology_addon.item.ItemCowDNA;
import dormevel.fossils_and_archeology_addon.item.ItemCrylophosaurusDNA;
import dormevel.fossils_and_archeology_addon.item.ItemDimetrodonDNA;
import dormevel.fossils_and_archeology_addon.item.ItemDiplodocusDNA;
import dormevel.fossils_and_archeology_addon.item.ItemFailDNA;
import dormevel.fossils_and_archeology_addon.item.ItemGiantSlothDNA;
import dormevel.fossils_and_archeology_addon.item.ItemGigantosaurusDNA;
import dormevel.fossils_and_archeology_addon.item.ItemHerrerasaurDNA;
import dormevel.fossils_and_archeology_addon.item.ItemHypsilophodonDNA;
import dormevel.fossils_and_archeology_addon.item.ItemIguanodonDNA;
import dormevel.fossils_and_archeology_addon.item.ItemMaiasauraDNA;
import dormevel.fossils_and_archeology_addon.item.ItemMastodonDNA;
import dormevel.fossils_and_archeology_addon.item.ItemMicroraptorDNA;
import dormevel.fossils_and_archeology_addon.item.ItemMoaDNA;
import dormevel.fossils_and_archeology_addon.item.ItemNeanderthalDNA;
import dormevel.fossils_and_archeology_addon.item.ItemOrnithomimusDNA;
import dormevel.fossils_and_archeology_addon.item.ItemOviraptorDNA;
import dormevel.fossils_and_archeology_addon.item.ItemPlateosaurusDNA;
import dormevel.fossils_and_archeology_addon.item.ItemPostosuchusDNA;
import dormevel.fossils_and_archeology_addon.item.ItemQuetzalcoatlusDNA;
import dormevel.fossils_and_archeology_addon.item.ItemStyracosaurusDNA;
import dormevel.fossils_and_archeology_addon.item.ItemTRexDNA;
import dormevel.fossils_and_archeology_addon.item.ItemTrilobiteDNA;
import dormevel.fossils_and_archeology_addon.item.ItemTroodonDNA;
import dormevel.fossils_and_archeology_addon.item.ItemTylosaurusDNA;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The ModElement.Tag annotation marks this class as a mod element. The constructor only passes the
 * mod instance and the constant 127 to the ModElement base. The class has no fields, so each
 * executeProcedure call depends only on the map it is given and on the world's current contents.
 */
@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class ProcedureBioFossilAnalyzerUpdateTick extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	public ProcedureBioFossilAnalyzerUpdateTick(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 127);
	}

	/**
	 * Runs one update tick for the analyzer at (x, y, z), using slots 0 and 1 of the
	 * TileEntityLockableLoot there. When slot 0 is empty, the block is re-placed with its state
	 * and tile entity data carried over. Otherwise, once slot 1 is empty, one random draw decides
	 * the output that goes into slot 1, costing one item from slot 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four checks run in the order x, y, z, world, and each one returns as soon as it
		// fails. So only the first missing key is reported, and the world is never touched. For
		// example, a map that lacks both y and world prints only the y message. A key mapped to
		// null counts as missing, because Map.get returns null in both cases.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BioFossilAnalyzerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BioFossilAnalyzerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BioFossilAnalyzerUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BioFossilAnalyzerUpdateTick!");
			return;
		}
		// Each coordinate must be stored as a boxed Integer. Casting an Object to int unboxes it,
		// so a Long or Double value throws ClassCastException here, after the null checks have
		// already passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world entry is cast without a type test, so any value that is not a World fails here
		// with ClassCastException.
		World world = (World) dependencies.get("world");
		// This variable is assigned and read only in the second branch, so the starting value of 0
		// never decides anything.
		double random = 0;
		// The test builds a one-off anonymous helper to read slot 0, then compares the two item
		// references with ==. Stack size and NBT do not matter, only which item slot 0 holds.
		if ((new Object() {
			// The helper captures world from the enclosing method. Java allows this because world
			// is never reassigned after it is declared.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				// instanceof is false for null. So a position with no tile entity, and one with a
				// tile entity of another type, both fall through to the ItemStack.field_190927_a
				// return instead of throwing.
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) {
			// Input slot is empty: re-place the analyzer block, carrying over its properties and tile entity data
			{
				// One position is used for every step below: reading the old state, saving and
				// invalidating the tile entity, writing the new state and reloading the data.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// The new state starts from BlockBioFossilAnalyzer's default state, not from the
				// current one. Any property the loop below does not copy therefore ends at its
				// default value.
				IBlockState _bs = BlockBioFossilAnalyzer.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				// Each property of the current state is copied onto the new state, provided the
				// new state lists that property. For example, if the current state has property P
				// set to V and the default state also defines P, _bs leaves the loop with P equal
				// to V. A property that only the old state knows is skipped.
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					// The raw IProperty and Comparable types let one loop handle properties of any
					// value type. Only properties found in the new state's property collection are
					// applied.
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// The tile entity is captured before the block is written, so its saved data can
				// be handed to whatever tile entity exists at the position afterwards.
				TileEntity _te = world.func_175625_s(_bp);
				// _bnbt stays null when there is no tile entity, and that skips the whole reload
				// step after the write.
				NBTTagCompound _bnbt = null;
				if (_te != null) {
					// The tile entity writes its data into a fresh, empty compound. The compound
					// returned is kept as the copy to restore.
					_bnbt = _te.func_189515_b(new NBTTagCompound());
					// The old tile entity is invalidated only after its data has been written out
					// to _bnbt.
					_te.func_145843_s();
				}
				// The rebuilt state is written at _bp with 3 as the last argument. After this
				// call, the tile entity at _bp has to be fetched again.
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					// The tile entity is looked up again instead of reusing _te, because _te still
					// refers to the object that was invalidated before the write.
					_te = world.func_175625_s(_bp);
					// If no tile entity exists at the position after the write, the saved NBT is
					// dropped and nothing else happens.
					if (_te != null) {
						try {
							// Any exception thrown while the new tile entity reads the saved NBT
							// is caught and discarded, so the update returns normally. The tile
							// entity keeps whatever state the read reached before it failed.
							_te.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
		} else if (((TileEntityLockableLoot) world.func_175625_s(new BlockPos((int) x, (int) y, (int) z))).func_70301_a(1).func_190926_b()) {
			// Analysis waits while slot 1 still holds an output. One draw in [0, 1) is shared by
			// the chain below: only the first block in source order whose threshold is above the
			// draw runs, taking one fossil for one output, however many are stacked in slot 0.
			random = Math.random();
			// A draw of 0.05 gives fail DNA. A draw of 0.225 gives Austroraptor DNA, because 0.22
			// fails and 0.23 passes. A draw of 0.62 or more takes nothing this tick. Because of
			// this, reordering the blocks changes the odds even when the thresholds stay the same.
			if ((random < 0.1) && (((new Object() {
				// This is the same helper as in the outer if. It returns slot 0 of the
				// TileEntityLockableLoot, or ItemStack.field_190927_a when the position holds no
				// such tile entity. Comparing with ItemBioFossil.block's item never throws, even
				// if the tile entity has gone.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// The fossil is taken from slot 0 before slot 1 is written. The && short-circuits,
					// so slot 0 is only read when the draw already passed.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					// One item is removed from slot 0, however large the stack is. A stack of 5
					// fossils leaves 4 for later updates, and each of them gets its own fresh
					// draw.
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					// Slot 1 is set outright; it is empty, since analysis waits until it is.
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						// The output is built as one ItemFailDNA.block item, and the count is then
						// set to 1, so slot 1 receives a stack of exactly one.
						ItemStack _setstack = new ItemStack(ItemFailDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			}
			// The Ammonite DNA band is [0.1, 0.22), which is 12%. The fail DNA
			// block above covers [0, 0.1), which is 10%.
			else if ((random < 0.22) && (((new Object() {
				// Slot 0 is read again in every branch whose random test passes. If slot 0 holds
				// something other than the bio fossil item, every branch fails. For example, with
				// a draw of 0.05 the 0.1 test passes and the item test fails. The 0.22 test then
				// passes and its item test fails too, and so on down to 0.62. The update ends with
				// both slots unchanged.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This body is reached for draws in [0.1, 0.22) with a fossil in slot 0. For
					// example, 0.15 fails the 0.1 test above and passes here. Once this branch has
					// been tested, 22% of all draws have produced an output.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					// If the tile entity has gone between the removal above and this lookup, the
					// instanceof test fails and nothing is written. The fossil has still been
					// taken in that case.
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemAmmoniteDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			}
			// From here through Gigantosaurus DNA at 0.54, each threshold is 0.01 above the previous
			// one. That gives each of these outputs a 1% band.
			else if ((random < 0.23) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// Draws in [0.22, 0.23) end here, such as 0.2299. A draw of exactly 0.23 moves
					// on to the next branch, because the test is a strict less-than.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					// Austroraptor DNA fills slot 1. Until slot 1 is emptied again, the slot 1
					// check in the outer else-if keeps later updates from drawing.
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemAustroraptorDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.24) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This is the fourth test in the chain. A draw of 0.2375 fails 0.1, 0.22 and
					// 0.23, then passes 0.24 and yields Arctodus DNA. Through this branch, 24% of
					// draws produce an output.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemArctodusDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.25) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.24, 0.25). Once it has been tested, exactly a quarter
					// of all draws have produced an output, provided slot 0 holds a fossil.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					// Anaconda DNA goes into slot 1 as a single item, built the same way as every
					// other DNA output in the chain.
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemAnacondaDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.26) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.25, 0.26), for example 0.255. Six random tests are
					// evaluated to reach this body, and only this branch's item test reads slot 0,
					// because each earlier random test failed first.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemHerrerasaurDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.27) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.26, 0.27). A draw of exactly 0.26 lands here, because
					// the 0.26 < 0.26 test of the Herrerasaur branch is false.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemDiplodocusDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.28) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.27, 0.28), for example 0.2799. Nothing in the chain
					// depends on the stack size in slot 0, so a full stack and a single fossil get
					// the same odds on each update.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemCarnotaurusDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.29) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.28, 0.29). A draw of 0.285 fails the nine tests before
					// it and lands here.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemBasilosaurusDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.3) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.29, 0.3). The literal 0.3 is the same value as 0.30. A
					// draw of 0.2999 lands here, while 0.3 moves on to the T-Rex branch.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					// Cow DNA is written only when the lookup finds a TileEntityLockableLoot
					// again. Otherwise the fossil removed just before is not replaced by any
					// output.
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemCowDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.31) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.3, 0.31), and the draw 0.305 gives T-Rex DNA. Through
					// this branch, 31% of draws produce an output.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemTRexDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.32) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.31, 0.32). For example, 0.315 lands here after failing
					// the 0.31 test of the T-Rex branch.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemMoaDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.33) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.32, 0.33). Like every 1% branch, its odds depend on
					// its own threshold and on the one before it. Raising the Moa threshold from
					// 0.32 to 0.325 would shrink this band to half a percent and widen the Moa
					// band to 1.5%.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemCearadactylusDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.34) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.33, 0.34). A draw of 0.333 lands here.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemCrylophosaurusDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.35) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.34, 0.35). It is the fifteenth test, so a draw of
					// 0.345 fails fourteen random comparisons before this body takes the fossil.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemDimetrodonDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.36) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.35, 0.36). For example, 0.355 lands here and takes one
					// fossil for Giant Sloth DNA.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGiantSlothDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.37) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.36, 0.37). Through this branch, 37% of draws produce
					// an output.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemHypsilophodonDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.38) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.37, 0.38). For example, 0.3777 passes here after
					// failing the 0.37 test of the Hypsilophodon branch.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemIguanodonDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.39) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.38, 0.39). A draw of exactly 0.38 lands here rather
					// than in the Iguanodon branch.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemMaiasauraDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.4) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.39, 0.4). A draw of 0.3999 ends here, while 0.4 itself
					// goes on to the Microraptor branch.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					// Mastodon DNA fills slot 1. The next analysis starts only after something
					// empties slot 1 again.
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemMastodonDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.41) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.4, 0.41). A draw of 0.405 lands here.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemMicroraptorDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.42) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.41, 0.42). For example, 0.415 fails the 0.41 test of
					// the Microraptor branch and passes this one.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemNeanderthalDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.43) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.42, 0.43). A draw of 0.425 lands here.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemOviraptorDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.44) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.43, 0.44). Through this branch, 44% of draws produce
					// an output.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemPlateosaurusDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.45) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.44, 0.45). For example, 0.445 lands here.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemQuetzalcoatlusDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.46) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.45, 0.46). A draw of 0.4599 lands here, and 0.46 moves
					// on to the Trilobite branch.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemStyracosaurusDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.47) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.46, 0.47). A draw of 0.465 lands here.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemTrilobiteDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			}
			else if ((random < 0.48) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.47, 0.48). For example, 0.475 takes one fossil for
					// Troodon DNA.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemTroodonDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.49) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.48, 0.49). A draw of 0.485 lands here.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemTylosaurusDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.5) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.49, 0.5). With a fossil present, exactly half of all
					// draws have produced an output once this branch has been tested.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemOrnithomimusDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.51) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.5, 0.51). A draw of exactly 0.5 lands here, because
					// 0.5 < 0.5 is false for the Ornithomimus branch.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemAlbertosaurusDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			}
			else if ((random < 0.52) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.51, 0.52). A draw of 0.515 lands here.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemBarionyxDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.53) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.52, 0.53). For example, 0.525 takes one fossil for
					// Postosuchus DNA.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemPostosuchusDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.54) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.53, 0.54) and is the last 1% DNA band. The branches
					// after it write blocks from Blocks instead of DNA items.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGigantosaurusDNA.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			}
			// This output's band is [0.54, 0.59), which is 5%.
			else if ((random < 0.59) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// Draws from 0.54 up to just under 0.59, such as 0.565, take one fossil and
					// give one Blocks.field_150348_b. This is five times the chance of any single
					// DNA band from 0.22 to 0.54.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						// This stack is built with the three-argument ItemStack constructor,
						// passing 0 as the third value. The 0.6 branch below uses the two-argument
						// form instead.
						ItemStack _setstack = new ItemStack(Blocks.field_150348_b, (int) (1), (int) (0));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			}
			// This and the next two outputs get 1% bands up to 0.62. The remaining 38% of draws
			// leave the fossil in place. In total: 10 + 12 + 32 + 5 + 3 = 62%.
			else if ((random < 0.6) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.59, 0.6). A draw of 0.595 lands here.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						// This stack uses the two-argument constructor, so no third value is
						// given, unlike the stacks in the 0.59, 0.61 and 0.62 branches.
						ItemStack _setstack = new ItemStack(Blocks.field_150347_e, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.61) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.6, 0.61). For example, 0.605 takes one fossil for one
					// Blocks.field_150346_d.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						// Like the 0.59 and 0.62 branches, this one passes 0 as the third
						// constructor argument for its block stack.
						ItemStack _setstack = new ItemStack(Blocks.field_150346_d, (int) (1), (int) (0));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			} else if ((random < 0.62) && (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(ItemBioFossil.block, (int) (1)).func_77973_b()))) {
				{
					// This branch covers [0.61, 0.62) and is the last branch in the chain. A draw
					// of 0.615 still takes a fossil here. No else follows it, so a larger draw
					// leaves slot 0 for a fresh draw on a later update.
					TileEntity inv;
					inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), 1);
					}
				}
				{
					// As in every branch, inv1 is fetched again instead of reusing inv from the
					// removal block above, so the write goes to whatever tile entity is at the
					// position now.
					TileEntity inv1 = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv1 != null && inv1 instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(Blocks.field_150354_m, (int) (1), (int) (0));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv1).func_70299_a((int) 1, _setstack);
					}
				}
			}
		}
	}
}
