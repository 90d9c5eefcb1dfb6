/*
 * Spends 20 from the "SpellSlot" value in the entity's persistent data, or deals 20 damage when
 * the value is below 20. Either way the entity gets PotionTransfusionTier1, a held
 * ItemTransfusion4 is replaced by one ItemHemomancerBook, and the MobEffects effect field_76428_l
 * is added. executeProcedure reads its inputs from a dependency map keyed "entity" and "world".
 * The failing path also sends a warning to players.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.item.ItemTransfusion4;
import net.mcreator.finaldungeon.potion.PotionTransfusionTier1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureTransfusion4Used extends ElementsFinal.ModElement {
	public ProcedureTransfusion4Used(ElementsFinal instance) {
		super(instance, 97);
	}

	/**
	 * If either dependency is missing, the method prints to standard error and returns before any
	 * cost, effect or swap. Entity is checked before world. The casts are unchecked, so a value of
	 * the wrong type throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Transfusion4Used!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Transfusion4Used!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Exactly 20 passes: 26 becomes 6 and 20 becomes 0. A value of 19 takes the else branch
		// and is left unchanged.
		if (entity.getEntityData().func_74769_h("SpellSlot") >= 20) {
			// Duration 100 ticks, amplifier 1. A non-living entity gets no effect but still pays
			// the cost below.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionTransfusionTier1.potion, (int) 100, (int) 1));
			entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot") - 20));
			// Items are compared by Item identity, so stack size is ignored. The if writes
			// MAIN_HAND and the else-if writes OFF_HAND, so at most one hand is replaced, and
			// MAIN_HAND wins when both tests match.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemTransfusion4.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemTransfusion4.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// This effect is added on both paths, after the swap, with duration 14 ticks and
			// amplifier 7.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 14, (int) 7));
		} else {
			// Damage comes first and SpellSlot is not touched here. A value of 12 stays 12, and
			// the entity takes 20 from DamageSource field_82727_n.
			entity.func_70097_a(DamageSource.field_82727_n, (float) 20);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionTransfusionTier1.potion, (int) 100, (int) 1));
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemTransfusion4.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemTransfusion4.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 14, (int) 7));
			// Only EntityPlayer instances get the message, and only when world.field_72995_K is
			// false.
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You didn't have enough control over Spellslots and you got hurt."), (false));
		}
	}
}
