/*
 * Casts the tier-7 transfusion by paying from the "SpellSlot" value in the entity's
 * getEntityData() compound. With at least 35 stored, it deducts 35; otherwise it takes 35 damage
 * from DamageSource.field_82727_n instead and sends players a chat warning. Both branches give
 * PotionTransfusionTier1 for 100 ticks at amplifier 1, turn a held ItemTransfusion7 back into one
 * ItemHemomancerBook, and add MobEffects.field_76428_l for 15 ticks at amplifier 8.
 * executeProcedure needs only the "entity" and "world" dependencies and keeps no state of its own.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.item.ItemTransfusion7;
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
public class ProcedureTransfusion7Used extends ElementsFinal.ModElement {
	public ProcedureTransfusion7Used(ElementsFinal instance) {
		super(instance, 106);
	}

	/**
	 * A missing or null "entity" or "world" logs to System.err and returns before any NBT, damage
	 * or item change.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Transfusion7Used!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Transfusion7Used!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The threshold is inclusive. SpellSlot 50 leaves 15, and exactly 35 still succeeds and
		// leaves 0. SpellSlot 34 falls to the damage branch with the value left at 34.
		if (entity.getEntityData().func_74769_h("SpellSlot") >= 35) {
			// Transfusion7Damage skips entities carrying PotionTransfusionTier1, so for these 100
			// ticks the caster is spared that procedure's damage and trails.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionTransfusionTier1.potion, 100, 1));
			}
			// The value is read again rather than cached and written back 35 lower; this is the
			// only change to SpellSlot anywhere in the procedure.
			entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot") - 35));
			// Items are compared by identity against the Item of a throwaway ItemStack. The main
			// hand is checked first, so when both hands hold ItemTransfusion7 only the main-hand
			// one becomes the book.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemTransfusion7.block,
					(int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// func_70296_d on field_71071_by is called only for an EntityPlayerMP; other
					// living entities just have the hand slot replaced.
					if (entity instanceof EntityPlayerMP) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemTransfusion7.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// This sits outside the hand checks, so it applies even when neither hand held
			// ItemTransfusion7.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 15, 8));
			}
		} else {
			// Shortfall path: the 35 damage replaces the 35-point cost and SpellSlot is left
			// untouched. The effects and item swap that follow mirror the success branch.
			entity.func_70097_a(DamageSource.field_82727_n, (float) 35);
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionTransfusionTier1.potion, 100, 1));
			}
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemTransfusion7.block,
					(int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemTransfusion7.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 15, 8));
			}
			// Non-player living entities take the same damage and effects without any message.
			if (entity instanceof EntityPlayer)
				// Only send the chat message on the server side.
				if (!world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							("You didn't have enough control over Spellslots and you got hurt.")), (false));
				}
		}
	}
}
