/*
 * Swaps a green-mage book held by an entity that has learned the vines spell for a single Vines3
 * item, or tells a player who has not learned it that they can't use it. The entity and world must
 * both be in the dependency map; if either is missing, a line goes to standard error and nothing
 * changes. The main hand wins over the off hand when both hold the book.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemGreenmageBook;
import net.mcreator.finaldungeon.item.ItemVines3;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePreparevines3 extends ElementsFinal.ModElement {
	public ProcedurePreparevines3(ElementsFinal instance) {
		super(instance, 373);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Preparevines3!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Preparevines3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The learned flag is shared with the Vines2 procedure, so one learned flag unlocks both
		// swaps; a missing key reads as false.
		if (entity.getEntityData().func_74767_n("SpellVinesLearned")) {
			// The player's open screen is closed whether or not a book is found in either hand.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Item identity decides the match, so any stack of the book counts; a non-living
			// entity is treated as empty-handed and never matches.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemGreenmageBook.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					// The new stack is fixed at one item, so a larger book stack is replaced by a
					// single spell item.
					ItemStack _setstack = new ItemStack(ItemVines3.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Only server-side players have their inventory flagged as changed after the
					// hand is set.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemGreenmageBook.block, (int) (1)).func_77973_b()
					&& entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemVines3.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		} else if (entity instanceof EntityPlayer && !world.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
		}
	}
}
