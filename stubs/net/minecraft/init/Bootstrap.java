// Stand-in for Minecraft 1.12.2's Bootstrap, not the real game: puts the vanilla blocks and items that the mod
// names into the registries, each block with its item, before any mod loads.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Bootstrap {
	/**
	 * No guard against a second call, unlike the game's, which registers only once.
	 */
	public static void func_151354_b() {
		ForgeRegistries.BLOCKS.register(Blocks.field_150350_a);
		ForgeRegistries.ITEMS.register(Items.field_190931_a);
		for (Block block : new Block[] {Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150347_e, Blocks.field_150354_m, Blocks.field_150351_n}) {
			ForgeRegistries.BLOCKS.register(block);
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
		ForgeRegistries.ITEMS.registerAll(Items.field_151032_g, Items.field_151103_aS);
	}
}
