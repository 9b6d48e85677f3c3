// Stand-in for Minecraft 1.12.2's EntityAIHurtByTarget, not the real game: it keeps its arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Extends EntityAIBase directly; the game's class extends EntityAITarget and sets mutex bits.
 */
public class EntityAIHurtByTarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	private final boolean field_75312_a;
	private final Class<?>[] field_179447_c;

	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		this.field_75299_d = creature;
		this.field_75312_a = entityCallsForHelp;
		this.field_179447_c = excludedReinforcementTypes;
	}
}
