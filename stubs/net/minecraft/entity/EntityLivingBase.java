// Stand-in for Minecraft's EntityLivingBase: health from the max health attribute, damage, potion
// effects that count down each tick and call the potion's hooks, held items and item use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.field_190927_a, offHand = ItemStack.field_190927_a;
	private EnumHand activeHand;
	private int activeItemUseCount;
	private int arrowCount;
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage is always taken in full and accepted here, unlike Minecraft, which can refuse a
		// hit during hurt-resistance time and lowers damage by armor and resistance.
		func_70606_j(health - amount);
		return true;
	}

	/** Adds the effect, or combines it with a running one: a higher amplifier replaces amplifier and duration, an equal one keeps the longer duration. */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect running = activePotions.get(effect.func_188419_a());
		// No applicability check and no new-effect hook run here, unlike Minecraft, which checks
		// isPotionApplicable first and lets onNewPotionEffect apply the potion's attribute
		// modifiers.
		if (running == null)
			activePotions.put(effect.func_188419_a(), effect);
		else
			running.func_76452_a(effect);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return new ArrayList<>(activePotions.values());
	}

	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion);
	}

	protected void updatePotionEffects() {
		for (PotionEffect effect : new ArrayList<>(activePotions.values())) {
			if (!effect.func_76455_a(this) && activePotions.get(effect.func_188419_a()) == effect) {
				activePotions.remove(effect.func_188419_a());
				effect.func_188419_a().func_111187_a(this, attributeMap, effect.func_76458_c());
			}
		}
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(EnumHand.OFF_HAND);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? mainHand : offHand;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeHand == null) {
			activeHand = hand;
			activeItemUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public void func_184597_cx() {
		activeHand = null;
		activeItemUseCount = 0;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (activeHand != null) {
			ItemStack stack = func_184586_b(activeHand);
			if (stack.func_190926_b())
				func_184597_cx();
			else
				stack.func_77973_b().onUsingTick(stack, this, --activeItemUseCount);
		}
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		updatePotionEffects();
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public boolean func_70648_aU() {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}
