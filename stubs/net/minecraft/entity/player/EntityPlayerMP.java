// Stand-in for Minecraft 1.12.2's EntityPlayerMP, not the real game: a player on the server, with no connection.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	/**
	 * Takes only a world, unlike the game's four-argument constructor.
	 */
	public EntityPlayerMP(World world) {
		super(world);
	}
}
