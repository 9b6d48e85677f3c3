// Stand-in for Minecraft 1.12.2's MathHelper, not the real game.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact Math results; the game reads a sine table.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}
}
