// Stand-in for Minecraft's EnumParticleTypes.
package net.minecraft.util;

public enum EnumParticleTypes {
	/**
	 * Has only EXPLOSION_NORMAL, while Minecraft's lists every particle type.
	 */
	EXPLOSION_NORMAL
}
