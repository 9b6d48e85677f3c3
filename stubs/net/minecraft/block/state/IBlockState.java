// Stand-in for Minecraft 1.12.2's IBlockState, not the real game.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	Block func_177230_c();

	Material func_185904_a();

	Collection<IProperty<?>> func_177227_a();

	Map<IProperty<?>, Comparable<?>> func_177228_b();

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
}
