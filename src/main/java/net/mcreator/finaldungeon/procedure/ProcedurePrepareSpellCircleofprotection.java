/*
 * Turns an abjuration book in a living entity's hand into one Circle of Protection item, provided
 * the entity's data carries the learned flag for that spell. An unlearned player receives a chat
 * message and keeps the book. Control runs from the dependency checks, through the flag test, to a
 * main-hand check and then an off-hand check. The swap stops after the first hand that matches.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemAbjurationBook;
import net.mcreator.finaldungeon.item.ItemCircleofProtection1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareSpellCircleofprotection extends ElementsFinal.ModElement {
	public ProcedurePrepareSpellCircleofprotection(ElementsFinal instance) {
		// Passes the shared ElementsFinal instance and the number 64 up to the base element.
		super(instance, 64);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareSpellCircleofprotection!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareSpellCircleofprotection!");
			return;
		}
		// These casts assume the map holds an Entity and a World under these keys. Any other type
		// throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity.getEntityData().func_74767_n("SpellCircleofProtectionLearned")) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Only the item type is compared, so stack size and extra data on the book do not
			// matter. Entities that are not living are given the empty stack, which cannot match.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1))
					.func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemCircleofProtection1.block, (int) (1));
					// Forcing the count to 1 matches the constructor's count. The book stack
					// previously in the hand is discarded entirely.
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else {
				// The off hand is checked only when the main hand did not hold the book. If both
				// hold one, the off-hand book stays.
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1)).func_77973_b()) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemCircleofProtection1.block, (int) (1));
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// A message is sent only to players and only when world.field_72995_K is false. The
			// false argument to func_146105_b is passed unchanged for every message.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
			}
		}
	}
}
