/*
 * Casts the tier-5 transfusion spell for an entity by charging 25 from the SpellSlot double in its
 * persistent entity data, or, when fewer than 25 remain, by dealing 25 damage and telling a player
 * why. Both branches then give the caster PotionTransfusionTier1 for 100 ticks at amplifier 1,
 * turn a held ItemTransfusion5 back into one ItemHemomancerBook, and add a vanilla effect lasting
 * 9 ticks at amplifier 8. The transfusion effect is what ProcedureTransfusion5Damage looks for to
 * spare an entity.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.item.ItemTransfusion5;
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
public class ProcedureTransfusion5Used extends ElementsFinal.ModElement {
	public ProcedureTransfusion5Used(ElementsFinal instance) {
		super(instance, 100);
	}

	/**
	 * Needs only the entity and world keys; a missing one prints to standard error and returns
	 * before any state changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Transfusion5Used!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Transfusion5Used!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A missing SpellSlot key reads as 0 and takes the damage branch; the test is inclusive,
		// so exactly 25 pays and leaves 0.
		if ((entity.getEntityData().func_74769_h("SpellSlot")) >= (double) 25) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionTransfusionTier1.potion, (int) 100, (int) 1));
			// Re-reads the stored value and writes it back less 25, so 40 becomes 15; this happens
			// after the effect is applied and before the item swap.
			entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot") - (double) 25));
			// Only the item is compared, not count or NBT; a non-living entity is tested against
			// the empty stack and never matches. The main hand is tried first, so when both hands
			// hold the spell only the main hand is replaced.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemTransfusion5.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					// The replacement is forced to a count of one, so a held stack of several
					// spells becomes a single book.
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// For a server player, marks the inventory as changed after the hand slot is
					// overwritten.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemTransfusion5.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// Given in both branches, after the swap.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 9, (int) 8));
		} else {
			// Not enough spell slots: the caster pays with health instead
			entity.func_70097_a(DamageSource.field_82727_n, (float) 25);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionTransfusionTier1.potion, (int) 100, (int) 1));
			// Same hand order and item test as the paying branch above.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemTransfusion5.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemTransfusion5.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 9, (int) 8));
			// Sent only to players and only off the client side; false sends it to chat rather
			// than the action bar.
			if ((entity instanceof EntityPlayer) && !(world.field_72995_K))
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You didn't have enough control over Spellslots and you got hurt.")), (false));
		}
	}
}
