// Stand-in for Minecraft 1.12.2's InventoryPlayer, not the real game: 36 main slots (the first 9 the hotbar),
// 4 armor slots and the off hand, indexed in that order.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> inventory : allInventories) {
			if (index < inventory.size())
				return inventory.get(index);
			index -= inventory.size();
		}
		return ItemStack.field_190927_a;
	}

	/**
	 * Takes up to removeCount of the item (any item when null, any metadata when meta is -1) from every slot and
	 * gives how many were taken; a removeCount of 0 only counts them, a negative one takes them all.
	 */
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound nbt) {
		int taken = 0;
		for (NonNullList<ItemStack> inventory : allInventories) {
			for (int i = 0; i < inventory.size(); i++) {
				ItemStack stack = inventory.get(i);
				// With a tag given, any stack with a tag matches here; the game matches only
				// stacks whose tag contains the given one.
				if (stack.func_190926_b() || item != null && stack.func_77973_b() != item || meta > -1 && stack.func_77960_j() != meta
						|| nbt != null && stack.func_77978_p() == null)
					continue;
				int amount = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - taken, stack.func_190916_E());
				taken += amount;
				if (removeCount != 0) {
					stack.func_190918_g(amount);
					if (stack.func_190926_b())
						inventory.set(i, ItemStack.field_190927_a);
					if (removeCount > 0 && taken >= removeCount)
						return taken;
				}
			}
		}
		// The game also clears from the stack held on the mouse cursor, which this stub lacks.
		return taken;
	}
}
