// Stand-in for Minecraft 1.12.2's EntityAISwimming, not the real game: it keeps its argument.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	private final EntityLiving field_75373_a;

	/**
	 * Unlike the game, doesn't let the entity's navigator swim.
	 */
	public EntityAISwimming(EntityLiving entity) {
		this.field_75373_a = entity;
	}
}
