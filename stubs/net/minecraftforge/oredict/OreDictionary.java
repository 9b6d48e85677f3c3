// Stand-in for Forge 14.23's OreDictionary, not the real Forge: each ore name keeps its stacks; an empty stack
// is refused, as Forge refuses it.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		if (ore.func_190926_b()) {
			System.err.println("Invalid registration attempt for an Ore Dictionary item with name " + name + " has occurred. The registration has been denied to prevent crashes.");
			return;
		}
		// No OreRegisterEvent is posted, as Forge posts for each registration.
		ores.computeIfAbsent(name, key -> NonNullList.func_191196_a()).add(ore);
	}

	public static NonNullList<ItemStack> getOres(String name) {
		// The list is returned mutable; Forge returns an unmodifiable view.
		return ores.computeIfAbsent(name, key -> NonNullList.func_191196_a());
	}

	public static String[] getOreNames() {
		return ores.keySet().toArray(new String[0]);
	}
}
