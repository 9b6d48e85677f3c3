// Stand-in for Minecraft 1.12.2's Blocks, not the real game: the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = vanilla("air", Material.field_151579_a);
	public static final Block field_150348_b = vanilla("stone", Material.field_151576_e);
	public static final Block field_150346_d = vanilla("dirt", Material.field_151578_c);
	/**
	 * Named cobblestone here; the game gives cobblestone the translation key stonebrick.
	 */
	public static final Block field_150347_e = vanilla("cobblestone", Material.field_151576_e);
	public static final Block field_150354_m = vanilla("sand", Material.field_151595_p);
	public static final Block field_150351_n = vanilla("gravel", Material.field_151595_p);

	private static Block vanilla(String name, Material material) {
		return new Block(material).func_149663_c(name).setRegistryName(new ResourceLocation(name));
	}
}
