// Stand-in for Minecraft 1.12.2's EnumCreatureAttribute, not the real game.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	/**
	 * Only UNDEFINED exists in this stub, while the game also has UNDEAD, ARTHROPOD and ILLAGER.
	 */
	UNDEFINED
}
