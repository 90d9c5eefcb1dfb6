/*
 * Replaces an ItemBlackmagebook stack in the main or off hand with one ItemFreeze4 stack when the
 * entity's "SpellfreezeLearned" flag is set. If the flag is false, a player gets a text message
 * instead. executeProcedure checks that an entity and a world are in the dependency map, reads the
 * flag, and then tries the main hand before the off hand. Each call changes at most one hand and
 * holds no state.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemBlackmagebook;
import net.mcreator.finaldungeon.item.ItemFreeze4;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareFreeze4 extends ElementsFinal.ModElement {
	/**
	 * Passes the shared instance and the fixed number 244 up to ModElement.
	 */
	public ProcedurePrepareFreeze4(ElementsFinal instance) {
		super(instance, 244);
	}

	/**
	 * Each null dependency prints one error line and ends the call before any cast or entity
	 * access.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareFreeze4!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareFreeze4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A false result from func_74767_n for this exact key skips to the message branch.
		if ((entity.getEntityData().func_74767_n("SpellfreezeLearned"))) {
			// Precedes the hand tests, so a player with the flag gets it regardless of what is
			// held.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// A living entity's func_184614_ca stack is compared by reference on func_77973_b; a
			// non-living one is compared using ItemStack.field_190927_a.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					// A single-item ItemFreeze4 stack, its count reset to 1 by func_190920_e, goes
					// to MAIN_HAND.
					ItemStack _setstack = new ItemStack(ItemFreeze4.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// func_70296_d on field_71071_by runs only for an EntityPlayerMP.
					if ((entity instanceof EntityPlayerMP)) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				// Reached only on a main-hand miss, so the off hand changes only when the main
				// hand lacks the book.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFreeze4.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if ((entity instanceof EntityPlayerMP)) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// The message goes only to a player, and only when world.field_72995_K is false;
			// otherwise the call ends with no effect.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString((("You haven't learnt this Spell."))), (false));
			}
		}
	}
}
