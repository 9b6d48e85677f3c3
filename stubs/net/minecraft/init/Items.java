// Stand-in for Minecraft 1.12.2's Items, not the real game: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = new ItemBlock(Blocks.field_150350_a).setRegistryName(new ResourceLocation("air"));
	/**
	 * A plain Item here; the game's arrow is an ItemArrow.
	 */
	public static final Item field_151032_g = new Item().func_77655_b("arrow").setRegistryName(new ResourceLocation("arrow"));
	public static final Item field_151103_aS = new Item().func_77655_b("bone").setRegistryName(new ResourceLocation("bone"));
}
