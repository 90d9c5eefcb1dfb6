// Stand-in for Minecraft's EnumAction.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * Holds only NONE and BOW, while Minecraft's also has EAT, DRINK and BLOCK.
	 */
	NONE, BOW
}
