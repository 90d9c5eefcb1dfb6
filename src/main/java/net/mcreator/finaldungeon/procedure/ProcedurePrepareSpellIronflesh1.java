/*
 * Turns a held abjuration book into one IronFlesh1 item when the entity's custom data has the
 * ironflesh learned flag set to true. Otherwise a player is told in chat that the spell is
 * unknown. The entity and world are taken from the dependencies map. The main hand wins over the
 * off hand.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemAbjurationBook;
import net.mcreator.finaldungeon.item.ItemIronFlesh1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareSpellIronflesh1 extends ElementsFinal.ModElement {
	public ProcedurePrepareSpellIronflesh1(ElementsFinal instance) {
		super(instance, 61);
	}

	/**
	 * Returns early, with a log line naming this procedure, if either required dependency is null
	 * or absent.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareSpellIronflesh1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareSpellIronflesh1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// An unset key reads as false here, so an entity that never learned the spell takes the
		// else branch.
		if ((entity.getEntityData().func_74767_n("SpellironfleshLearned") == (true))) {
			// The player's current screen is closed as soon as the flag passes, before the book is
			// searched for.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// For a non-living entity, the tested stack is the empty one, whose item is never the
			// book, so nothing is replaced.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemIronFlesh1.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1)).func_77973_b()) {
				// This is reached only when the main hand lacks the book; if neither hand has it,
				// the call ends with no change beyond the closed screen.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemIronFlesh1.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// The false argument sends the text to chat rather than the action bar; the remote
			// check keeps a client-side call silent.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
			}
		}
	}
}
