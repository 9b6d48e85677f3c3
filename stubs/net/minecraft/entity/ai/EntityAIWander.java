// Stand-in for Minecraft 1.12.2's EntityAIWander, not the real game: it keeps its arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;
	protected final double field_75455_d;

	/**
	 * No mutex bits or execution chance, unlike the game.
	 */
	public EntityAIWander(EntityCreature creature, double speed) {
		this.field_75457_a = creature;
		this.field_75455_d = speed;
	}
}
