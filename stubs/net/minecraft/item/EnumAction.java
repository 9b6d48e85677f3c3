// Stand-in for Minecraft 1.12.2's EnumAction, not the real game.
package net.minecraft.item;

/**
 * Lacks the game's DRINK and BLOCK actions.
 */
public enum EnumAction {
	NONE, EAT, BOW
}
