// Stand-in for Minecraft 1.12.2's NBTTagList, not the real game: a list of compounds.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	/**
	 * Holds only compounds, where the game's list holds tags of any one type.
	 */
	private final List<NBTTagCompound> tagList = new ArrayList<>();

	public void func_74742_a(NBTTagCompound tag) {
		tagList.add(tag);
	}

	public int func_74745_c() {
		return tagList.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		return index >= 0 && index < tagList.size() ? tagList.get(index) : new NBTTagCompound();
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTTagCompound tag : tagList)
			copy.tagList.add(tag.func_74737_b());
		return copy;
	}
}
