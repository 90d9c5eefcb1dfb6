/*
 * Reads entity and world from the dependency map and branches once on the SpellSlot value held in
 * the entity's data, with 15 as the threshold. The paying branch writes the reduced value back.
 * The other branch leaves that value alone, hurts the entity and may send a chat warning. Both
 * branches then run the same two-step hand check, so any change to the swap must be made in both
 * copies.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemBloodbolt1;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.potion.PotionBloodmancerBloodboltimmune;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Cast step run by ItemBloodbolt1 on each shot. It costs 15 SpellSlot, or 15 wither damage when the
 * caster has less. Either way the caster gets PotionBloodmancerBloodboltimmune (100, 1), so the
 * bolt spares them, and the held ItemBloodbolt1 becomes one ItemHemomancerBook.
 */
@ElementsFinal.ModElement.Tag
public class ProcedureBloodbolttier3rightclick extends ElementsFinal.ModElement {
	public ProcedureBloodbolttier3rightclick(ElementsFinal instance) {
		super(instance, 513);
	}

	/**
	 * The keys entity, x, y, z and world are checked in that order. The first null prints a stderr
	 * line and returns before any damage, effect or SpellSlot change, so a partial map has no side
	 * effects.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Bloodbolttier3rightclick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Bloodbolttier3rightclick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Bloodbolttier3rightclick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Bloodbolttier3rightclick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Bloodbolttier3rightclick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Worked case: a stored SpellSlot of 40 passes and is written back as 25, while 14 fails
		// and stays 14. Because the subtraction runs only at 15 or more, this method never takes
		// the stored value below zero.
		if (entity.getEntityData().func_74769_h("SpellSlot") >= 15) {
			// The effect is added before the SpellSlot write and only for EntityLivingBase. A
			// non-living entity still pays but gets no effect.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionBloodmancerBloodboltimmune.potion, (int) 100, (int) 1));
			entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot") - 15));
			// Only the item is compared, not the stack size: the new ItemStack exists just to
			// supply ItemBloodbolt1's item, so a held stack of any count becomes one book. For a
			// non-living entity, ItemStack.field_190927_a is compared instead, and the inner
			// instanceof guard keeps anything from being written.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBloodbolt1.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBloodbolt1.block, (int) (1)).func_77973_b()) {
				// This is reached only when the MAIN_HAND check failed, so each call rewrites at
				// most one hand.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// The entity takes the threshold amount, 15, as damage, while SpellSlot is left
			// untouched. With 10 stored, the effect and the hand swap below still run and the
			// value stays 10.
			entity.func_70097_a(DamageSource.field_82727_n, (float) 15);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionBloodmancerBloodboltimmune.potion, (int) 100, (int) 1));
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBloodbolt1.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBloodbolt1.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// Non-player entities never get this warning, and it is skipped whenever
			// world.field_72995_K is true. The paying branch never sends it.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You didn't have enough control over Spellslots and you got hurt.")), (false));
			}
		}
	}
}
