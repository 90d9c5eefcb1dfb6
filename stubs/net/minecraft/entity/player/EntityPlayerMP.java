// Stand-in for Minecraft's EntityPlayerMP: the player on the server world.
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	/**
	 * Takes only the world, where Minecraft's constructor also takes the server, the profile and
	 * the interaction manager.
	 */
	public EntityPlayerMP(WorldServer world) {
		super(world);
	}
}
