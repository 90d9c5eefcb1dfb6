// Stand-in for Minecraft's Potion: a registry entry that keeps its settings; the effect hooks do nothing unless overridden.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final boolean badEffect;
	private final int liquidColor;
	private boolean beneficial;
	private String name = "";

	protected Potion(boolean badEffect, int liquidColor) {
		this.badEffect = badEffect;
		this.liquidColor = liquidColor;
	}

	public Potion func_188413_j() {
		beneficial = true;
		return this;
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public boolean func_76403_b() {
		return false;
	}

	public boolean func_76397_a(int duration, int amplifier) {
		// Always false, so even the vanilla regeneration never ticks here, where Minecraft makes
		// regeneration, poison, wither and hunger ready on their own schedules.
		return false;
	}

	/** The active tick, called while isReady says so. */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	/** Called when the effect ends on an entity. */
	public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
	}

	public List<ItemStack> getCurativeItems() {
		return new ArrayList<ItemStack>();
	}

	public boolean shouldRenderInvText(PotionEffect effect) {
		return true;
	}

	public boolean shouldRenderHUD(PotionEffect effect) {
		return true;
	}
}
