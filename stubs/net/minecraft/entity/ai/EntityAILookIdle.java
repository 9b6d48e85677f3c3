// Stand-in for Minecraft 1.12.2's EntityAILookIdle, not the real game: it keeps its argument.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Sets no mutex bits, unlike the game's constructor.
 */
public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving field_75258_a;

	public EntityAILookIdle(EntityLiving entity) {
		this.field_75258_a = entity;
	}
}
