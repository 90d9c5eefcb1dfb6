// Stand-in for Minecraft's SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Only three of Minecraft's sound categories are here.
	 */
	MASTER, NEUTRAL, PLAYERS
}
