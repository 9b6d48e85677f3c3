// Stand-in for Minecraft 1.12.2's EnchantmentHelper, not the real game: reads a stack's "ench" list.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound entry = list.func_150305_b(i);
			// Matches the id tag by name in this stub, while the game stores and compares a
			// numeric enchantment id.
			if (entry.func_74779_i("id").equals(enchantment.func_77320_a()))
				return entry.func_74765_d("lvl");
		}
		return 0;
	}
}
