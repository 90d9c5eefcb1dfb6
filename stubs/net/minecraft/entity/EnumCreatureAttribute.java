// Stand-in for Minecraft's EnumCreatureAttribute.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	/**
	 * Only UNDEFINED exists here; Minecraft also has other kinds such as UNDEAD and ARTHROPOD.
	 */
	UNDEFINED
}
