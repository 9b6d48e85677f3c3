// Stand-in for Minecraft 1.12.2's EntityAIBase, not the real game: a task that never runs here.
package net.minecraft.entity.ai;

/**
 * Declares no shouldExecute, which the game's class leaves abstract.
 */
public abstract class EntityAIBase {
}
