// Stand-in for Minecraft 1.12.2's DamageSource, not the real game.
package net.minecraft.util;

/**
 * Empty, while the game's carries a damage type name and flags.
 */
public class DamageSource {
}
